/*
 * Test helper that runs one local HTTP server for the whole JVM, backed by a temporary folder, so
 * each test can write the JSON a dataset returns before the app requests it. start must run before
 * serve, because serve writes into the folder that start creates. down only changes the psi_sg.api
 * system property, which start sets again on its next call. The JSON builders compose: regionItem
 * makes one item, items wraps several, and waitFor drives Robolectric's main looper until the
 * app's asynchronous work shows up.
 */
package com.pelmevel.psi_sg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.pelmevel.psi_sg.reading.Timestamp;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import stubs.EnvironmentApiStub;

/** The API's stand-in on 127.0.0.1, serving data files that each test writes. */
public final class ApiFixture {
    public static final String[] REGIONS = {"central", "north", "south", "east", "west"};
    /**
     * Shared by every test in the JVM: server stays null until the first start, and folder is set
     * on that same call.
     */
    private static File folder;
    private static HttpServer server;

    /** Starts the stand-in (once), empties its data folder and points the app at it. */
    public static void start() throws IOException {
        // The server and its folder are created once and then reused, so later tests keep the same
        // port and directory.
        if (server == null) {
            folder = Files.createTempDirectory("api").toFile();
            server = EnvironmentApiStub.start(0, folder);
        }
        // Emptying the folder stops a dataset served by an earlier test from leaking into this
        // one.
        for (File file : folder.listFiles()) file.delete();
        // Set on every call, because down may have redirected the property during a previous test.
        System.setProperty("psi_sg.api", EnvironmentApiStub.baseUrl(server));
    }

    /** Points the app at a port where nothing listens. */
    public static void down() {
        System.setProperty("psi_sg.api", "http://127.0.0.1:1/v1/environment/");
    }

    public static void serve(String dataset, String json) throws IOException {
        // Writes dataset plus .json, e.g. psi.json, into the served folder and overwrites any
        // earlier file, so a test can change a reading partway through; start must have run first.
        Files.write(new File(folder, dataset + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Singapore time the given minutes ago, as the API writes it. */
    public static String minutesAgo(int minutes) {
        // Timestamp strings carry no offset, so +08:00 is appended; for example, minutesAgo(30)
        // gives the time half an hour back in that format.
        return Timestamp.addMinutes(Timestamp.now(), -minutes) + "+08:00";
    }

    /** One item of readings.<apiName>, keyed by the regions given, then the values. */
    public static String regionItem(String timestamp, String apiName, String[] regions, int... values) {
        // Produces, for example,
        // {"timestamp":"T","readings":{"psi_twenty_four_hourly":{"national":57,...}}}; the three
        // closing braces appended below close the region map, readings and the item.
        StringBuilder json = new StringBuilder("{\"timestamp\":\"" + timestamp + "\",\"readings\":{\"" + apiName + "\":{");
        // values must have at least as many entries as regions, or values[i] throws; extra values
        // are ignored.
        for (int i = 0; i < regions.length; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(regions[i]).append("\":").append(values[i]);
        }
        return json.append("}}}").toString();
    }

    public static String items(String... items) {
        // Wraps the items in the top-level {"items":[...]} shape; with no arguments the result has
        // an empty array.
        return "{\"items\":[" + String.join(",", items) + "]}";
    }

    /** Runs the main looper until done is true, for up to ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is checked only after done, so a timeout returns quietly rather than
        // failing, and the caller's assertions then report the problem.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Idling runs tasks posted to the main looper, such as results handed back from
            // background requests, and the 10 ms sleep gives other threads time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle flushes any work posted just as done became true, and also runs once when
        // the deadline has passed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
