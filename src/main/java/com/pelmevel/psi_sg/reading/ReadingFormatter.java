/*
 * Turns a WeatherReport into display values by rounding its readings and passing them to
 * HomeConstants. It also builds plain share text, and rates freshness by comparing the age of the
 * report timestamp with the dataset's refresh and expiry minutes.
 */
package com.pelmevel.psi_sg.reading;

import com.pelmevel.psi_sg.home.HomeConstants;
import com.pelmevel.psi_sg.home.weather.Reading;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import java.util.Map;

public final class ReadingFormatter {
    public static int getLevelColor(WeatherReport report) {
        double average = report.average();
        // The average is rounded to the nearest int before banding; a psi average of 50.5 rounds
        // to 51, just above the first threshold, so it takes the second color.
        return HomeConstants.getLevelColor(report.datasetName, (int) Math.round(average));
    }

    public static String getCategoryText(WeatherReport report, String region) {
        Map<String, Reading> readings = report.readings;
        // A region missing from the map gives an empty string instead of throwing.
        return (readings.get(region) == null) ? "" : HomeConstants.getCategory(report.datasetName, (int) Math.round(readings.get(region).value));
    }

    public static String getLevelText(WeatherReport report) {
        double average = report.average();
        return HomeConstants.getCategory(report.datasetName, (int) Math.round(average));
    }

    public static String buildShareText(WeatherReport report, String datasetName) {
        Map<String, Reading> readings = report.readings;
        StringBuilder sb = new StringBuilder();
        // The title comes from the datasetName argument, not report.datasetName; a name without a
        // title adds no header line.
        String title = HomeConstants.getDatasetTitle(datasetName);
        if (title != null) {
            sb.append(title).append("\n");
        }

        // Forecast names, matched by substring, show a start-to-end range; every other dataset
        // shows the single report timestamp.
        if (datasetName.contains("24-hour-weather-forecast")) {
            sb.append(report.start.displayLabel()).append("\n");
            sb.append("to\n");
            sb.append(report.end.displayLabel()).append("\n");
            sb.append("\n");
        } else {
            sb.append(report.timestamp.displayLabel()).append("\n");
        }

        for (Map.Entry<String, Reading> entry : readings.entrySet()) {
            // The national entry is skipped, so only regional entries are listed.
            if (!entry.getKey().equals("national")) {
                sb.append(entry.getKey()).append(" : ").append(entry.getValue().toString()).append("\n");
            }
        }

        return sb.toString() + "\nSent from PSI-WX-SG\nhttps://app.example/share";
    }

    /**
     * Returns the string resource id of the freshness comment. A psi report 90 minutes old is under 120 and gets
     * string_comments, while one 200 minutes old gets string_comments_late. An unparsable
     * timestamp counts as 0 minutes old.
     */
    public static int getStatusComment(WeatherReport report) {
        int strRes;
        if (report == null) {
            strRes = ResourceIds.blank;
        } else {
            String datasetName = report.datasetName;
            double staleMinutes = HomeConstants.getRefreshMinutes(datasetName);
            double expiryMinutes = HomeConstants.getExpiryMinutes(datasetName);
            double minutesSince = Timestamp.minutesSince(report.timestamp.toString());

            if (minutesSince < staleMinutes) {
                strRes = ResourceIds.string_comments;
            } else if (minutesSince < expiryMinutes) {
                strRes = ResourceIds.string_comments_late;
            } else {
                strRes = ResourceIds.string_comments_very_late;
            }
        }
        return strRes;
    }
}
