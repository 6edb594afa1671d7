/*
 * Fetches a dataset's report over HTTP and parses it, stepping back in time until a report has
 * readings. fetchWeatherData builds the URL, opens it through openConnection, reads the body with
 * readStream and hands it to WeatherParser. Any network, read or parse failure ends the search
 * with null. It blocks on the network and is called from RequestTask's background work.
 */
package com.pelmevel.psi_sg.home.weather.request;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;

import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.Timestamp;

public final class DataFetcher {

    static WeatherReport fetchWeatherData(String datasetName, String dateTime) {
        String newDateTime = dateTime;
        // retry with an earlier time while the report has no readings, up to a day back
        while (newDateTime!=null && Timestamp.minutesSince(newDateTime) < Timestamp.minutesPerDay){
            // The base URL can be overridden with the psi_sg.api system property. It must end with
            // a slash, because the dataset name is appended directly.
            String urlString = System.getProperty("psi_sg.api", "https://api.data.gov.sg/v1/environment/");

            // Every dataset whose name contains the forecast name, such as a per-period variant,
            // queries the same forecast endpoint, and the parser then picks the period.
            if (datasetName.contains("24-hour-weather-forecast")){
                urlString = urlString + "24-hour-weather-forecast";
            }else{
                urlString = urlString + datasetName;
            }

            urlString = urlString + "?date_time=" + newDateTime;

            Log.i("DataRequester", "Requesting Data from API Internet : " + datasetName + " - " + newDateTime);
            Log.i("DataRequester", urlString);

            HttpURLConnection connection = openConnection(urlString);
            // Failures return null at once instead of trying an earlier time.
            if(connection == null){
                return null;
            }

            String responseBody;
            try (InputStream is = connection.getInputStream()) {
                responseBody = readStream(is);
            } catch (IOException e) {
                Log.e("DataRequester", "Failed to get data from input stream!" + e.getMessage());
                return null;
            }

            WeatherParser parser = new WeatherParser(responseBody, datasetName);
            WeatherReport report;
            try {
                report = parser.parseReport();
            } catch (JSONException e) {
                Log.e("DataRequester", "failed to parse json!", e);
                return null;
            }

            // periods stays null for every dataset except the plain forecast, because
            // getForecastTimes returns null for them.
            report.periods = parser.getForecastTimes();
            // An empty result, such as a forecast variant with no matching period, moves the query
            // one hour back. If minusOneHour returns null, the loop ends and the method returns
            // null.
            if(report.readings == null || report.readings.size() == 0){
                newDateTime = Timestamp.minusOneHour(newDateTime);
                continue;
            }

            return report;
        }

        return null;
    }

    /**
     * Joins the lines with a single newline between them, so a final newline is dropped and CRLF
     * endings become plain newlines. Bytes are decoded with the platform default charset.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        boolean first = true;
        while ((line = reader.readLine()) != null) {
            if (first) {
                first = false;
                stringBuilder.append(line);
            } else {
                stringBuilder
                        .append("\n")
                        .append(line);
            }
        }
        reader.close();

        return stringBuilder.toString();
    }

    private static HttpURLConnection openConnection(String uriString)
    {
        try {
            URL url = new URL(uriString);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Connecting and reading each time out after five seconds. A timeout surfaces as an
            // IOException and yields null.
            urlConnection.setConnectTimeout(5 * 1000);
            urlConnection.setReadTimeout(5 * 1000);
            urlConnection.setRequestMethod("GET");
            // getResponseCode sends the request. Any code other than 200 disconnects and yields
            // null, so callers only read the bodies of successful responses.
            if(urlConnection.getResponseCode() == 200){
                return urlConnection;
            }
            else {
                Log.e("DataRequester", "Failed to perform GET request! Response code is not HTTP_OK 200!");
                urlConnection.disconnect();
                return null;
            }

        } catch (IOException e) {
            Log.e("DataRequester", "Failed to perform GET request! " + e.getMessage());
            return null;
        }
    }

}
