/*
 * Stand-in for the data.gov.sg environment API (v1/environment), for runs and tests on this
 * machine. It listens on 127.0.0.1 and answers GET /v1/environment/<dataset>?date_time=... from
 * <data folder>/<dataset>.json: that file's other fields, such as metadata, and of its items the
 * one whose timestamp is the latest at or before date_time, compared as Singapore local time. An
 * unknown dataset gets 404.
 *
 * Alone: mvn -q test-compile exec:java -Dexec.mainClass=stubs.EnvironmentApiStub -Dexec.args="8080 stubs/data"
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnvironmentApiStub {
    private static final String PATH = "/v1/environment/";

    /** Starts serving the folder's data files; port 0 picks a free port. */
    public static HttpServer start(int port, File dataFolder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> answer(exchange, dataFolder));
        server.start();
        return server;
    }

    /** The base URL that the app's psi_sg.api setting takes. */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    private static void answer(HttpExchange exchange, File dataFolder) throws IOException {
        String dataset = exchange.getRequestURI().getPath().substring(PATH.length());
        File file = new File(dataFolder, dataset + ".json");
        int status = 404;
        String body = "{\"message\":\"not found\"}";
        if (file.isFile()) {
            try {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                body = latestItem(json, dateTime(exchange.getRequestURI().getRawQuery())).toString();
                status = 200;
            } catch (JSONException e) {
                status = 500;
                body = "{\"message\":\"bad data file\"}";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The date_time parameter, or null when the query has none. */
    private static String dateTime(String query) {
        if (query == null) return null;
        // Only date_time is read and other parameters are ignored, so a request with the public
        // API's date parameter, which there returns the whole day's items, gets just the latest
        // item in this stub.
        for (String pair : query.split("&")) {
            if (pair.startsWith("date_time=")) {
                return URLDecoder.decode(pair.substring("date_time=".length()), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * Keeps the latest item at or before dateTime. Timestamps are written in Singapore time
     * (yyyy-MM-ddTHH:mm:ss+08:00), so their first 19 characters compare as text with dateTime.
     */
    private static JSONObject latestItem(String json, String dateTime) throws JSONException {
        JSONObject data = new JSONObject(json);
        JSONArray items = data.getJSONArray("items");
        JSONObject latest = null;
        String latestTime = "";
        for (int i = 0; i < items.length(); i++) {
            String time = items.getJSONObject(i).getString("timestamp").substring(0, 19);
            if ((dateTime == null || time.compareTo(dateTime) <= 0) && time.compareTo(latestTime) > 0) {
                latest = items.getJSONObject(i);
                latestTime = time;
            }
        }
        JSONArray answer = new JSONArray();
        if (latest != null) answer.put(latest);
        data.put("items", answer);
        return data;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("data.gov.sg stand-in serving " + args[1] + " at " + baseUrl(server));
    }
}
