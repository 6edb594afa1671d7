/*
 * Checks ReadingFormatter's status comment, share text and PSI level text on reports built in the
 * test. The status depends on how many minutes old the report is, with tighter limits for rainfall
 * than for PSI. Share text joins an optional title, the time label, the regional lines and a fixed
 * footer.
 */
package com.pelmevel.psi_sg.reading;

import static org.junit.Assert.assertEquals;

import com.pelmevel.psi_sg.home.weather.Reading;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import java.util.TreeMap;
import org.junit.Test;

public class ReadingFormatterTest {
    /**
     * Builds a report with one central reading whose timestamp is minutesOld minutes before now.
     */
    static WeatherReport report(String dataset, int minutesOld) {
        TreeMap<String, Reading> readings = new TreeMap<>();
        readings.put("central", new Reading("central", 51));
        return new WeatherReport(dataset, Timestamp.addMinutes(Timestamp.now(), -minutesOld), readings);
    }

    @Test
    public void statusFollowsTheAgeOfTheReport() {
        // PSI is on time at 90 minutes, late at 200 and very late at 300; rainfall is already late
        // at 70 and very late at 130.
        assertEquals(ResourceIds.string_comments, ReadingFormatter.getStatusComment(report("psi", 90)));
        assertEquals(ResourceIds.string_comments_late, ReadingFormatter.getStatusComment(report("psi", 200)));
        assertEquals(ResourceIds.string_comments_very_late, ReadingFormatter.getStatusComment(report("psi", 300)));
        assertEquals(ResourceIds.string_comments, ReadingFormatter.getStatusComment(report("rainfall", 50)));
        assertEquals(ResourceIds.string_comments_late, ReadingFormatter.getStatusComment(report("rainfall", 70)));
        assertEquals(ResourceIds.string_comments_very_late, ReadingFormatter.getStatusComment(report("rainfall", 130)));
        // A missing report gives the blank resource rather than throwing.
        assertEquals(ResourceIds.blank, ReadingFormatter.getStatusComment(null));
    }

    @Test
    public void shareTextHasTitleLabelAndRegionsWithoutNational() {
        TreeMap<String, Reading> readings = new TreeMap<>();
        readings.put("national", new Reading("national", 57));
        readings.put("west", new Reading("west", 49));
        readings.put("central", new Reading("central", 51));
        WeatherReport report = new WeatherReport("psi", "2026-12-15T10:00:00+08:00", readings);

        // National is left out and the regions follow key order; an unknown dataset name gets no
        // title line but is otherwise the same.
        assertEquals("24-hr Regional PSI\n15-Dec-2026 @ 1000 hrs\ncentral : 51\nwest : 49\n"
                        + "\nSent from PSI-WX-SG\nhttps://app.example/share",
                ReadingFormatter.buildShareText(report, "psi"));
        assertEquals("15-Dec-2026 @ 1000 hrs\ncentral : 51\nwest : 49\n"
                        + "\nSent from PSI-WX-SG\nhttps://app.example/share",
                ReadingFormatter.buildShareText(report, "unknown"));
    }

    @Test
    public void forecastShareTextPrintsTheValidRange() {
        TreeMap<String, Reading> readings = new TreeMap<>();
        readings.put("east", new Reading("east", "Showers"));
        WeatherReport report = new WeatherReport("24-hour-weather-forecast_night", "2026-12-15T11:30:00+08:00",
                "2026-12-15T18:00:00+08:00", "2026-12-16T06:00:00+08:00", readings);

        // A forecast report prints its valid range as the start label, then to, then the end
        // label, followed by an empty line before the regions.
        assertEquals("Night Forecast\n15-Dec-2026 @ 1800 hrs\nto\n16-Dec-2026 @ 0600 hrs\n\neast : Showers\n"
                        + "\nSent from PSI-WX-SG\nhttps://app.example/share",
                ReadingFormatter.buildShareText(report, "24-hour-weather-forecast_night"));
    }

    @Test
    public void levelOfTheRoundedAverage() {
        TreeMap<String, Reading> readings = new TreeMap<>();
        readings.put("central", new Reading("central", 50));
        readings.put("east", new Reading("east", 51));
        WeatherReport report = new WeatherReport("psi", "2026-12-15T10:00:00+08:00", readings);
        // 50.5 rounds up to 51, the second band
        assertEquals("Moderate", ReadingFormatter.getLevelText(report));
        assertEquals("Moderate", ReadingFormatter.getCategoryText(report, "east"));
        // A region with no reading gives an empty category.
        assertEquals("", ReadingFormatter.getCategoryText(report, "north"));
    }
}
