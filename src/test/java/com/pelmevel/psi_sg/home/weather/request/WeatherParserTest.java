/*
 * Feeds WeatherParser JSON text for each kind of dataset and checks the WeatherReport it builds.
 * PSI and PM2.5 items map region names to values, and air temperature maps each region to its
 * nearest station's reading. The general forecast flattens the nested fields under general into
 * dash-joined keys, and a dataset with a period suffix reads one period's regions.
 * getForecastTimes maps the period start times to page names.
 */
package com.pelmevel.psi_sg.home.weather.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.pelmevel.psi_sg.home.weather.WeatherReport;
import java.util.Arrays;
import org.json.JSONException;
import org.junit.Test;

public class WeatherParserTest {
    /**
     * One forecast item valid for a day from noon, with periods starting at noon, 18:00, 03:00 the
     * next day and noon again; every region but west carries the period's forecast.
     */
    static final String FORECAST = "{\"items\":[{\"timestamp\":\"2026-12-15T11:30:00+08:00\","
            + "\"valid_period\":{\"start\":\"2026-12-15T12:00:00+08:00\",\"end\":\"2026-12-16T12:00:00+08:00\"},"
            + "\"general\":{\"forecast\":\"Showers\",\"relative_humidity\":{\"low\":65,\"high\":95},"
            + "\"temperature\":{\"low\":24,\"high\":32},\"wind\":{\"speed\":{\"low\":15,\"high\":25},\"direction\":\"NE\"}},"
            + "\"periods\":[" + period("2026-12-15T12:00:00", "Showers") + "," + period("2026-12-15T18:00:00", "Cloudy")
            + "," + period("2026-12-16T03:00:00", "Mist") + "," + period("2026-12-16T12:00:00", "Hazy") + "]}]}";

    /**
     * Builds a period whose end equals its start; west always reads Fair (Day), so a test can tell
     * it apart from the other regions.
     */
    static String period(String start, String forecast) {
        return "{\"time\":{\"start\":\"" + start + "+08:00\",\"end\":\"" + start + "+08:00\"},\"regions\":{"
                + "\"central\":\"" + forecast + "\",\"north\":\"" + forecast + "\",\"south\":\"" + forecast
                + "\",\"east\":\"" + forecast + "\",\"west\":\"Fair (Day)\"}}";
    }

    @Test
    public void psiAndPm25ReadingsByRegion() throws Exception {
        WeatherReport psi = new WeatherParser("{\"items\":[{\"timestamp\":\"2026-12-15T10:00:00+08:00\",\"readings\":"
                + "{\"psi_twenty_four_hourly\":{\"national\":57,\"central\":51,\"north\":58,\"south\":55,\"east\":62,"
                + "\"west\":49}}}]}", "psi").parseReport();
        // Keys come out in alphabetical order, not in the served order.
        assertEquals("[central, east, national, north, south, west]", psi.readings.keySet().toString());
        assertEquals("62", psi.getReading("east").toString());
        assertEquals("psi", psi.datasetName);

        WeatherReport pm25 = new WeatherParser("{\"items\":[{\"timestamp\":\"2026-12-15T10:00:00+08:00\",\"readings\":"
                + "{\"pm25_one_hourly\":{\"national\":3,\"central\":12,\"north\":9,\"south\":15,\"east\":11,\"west\":17}}}]}",
                "pm25").parseReport();
        // For pm25 the national value is dropped and only the five regions are kept.
        assertEquals("[central, east, north, south, west]", pm25.readings.keySet().toString());
    }

    @Test(expected = JSONException.class)
    public void aMissingRegionIsAnError() throws Exception {
        // West is absent from the item, so parseReport throws rather than leave a gap.
        new WeatherParser("{\"items\":[{\"timestamp\":\"2026-12-15T10:00:00+08:00\",\"readings\":"
                + "{\"pm25_one_hourly\":{\"central\":12,\"north\":9,\"south\":15,\"east\":11}}}]}", "pm25").parseReport();
    }

    @Test
    public void eachRegionTakesItsNearestStation() throws Exception {
        // A and B stand on the central point (the tie keeps A), E on the east point, F far from all.
        String json = "{\"metadata\":{\"stations\":["
                + "{\"id\":\"A\",\"location\":{\"latitude\":1.3031902,\"longitude\":103.849146}},"
                + "{\"id\":\"B\",\"location\":{\"latitude\":1.3031902,\"longitude\":103.849146}},"
                + "{\"id\":\"E\",\"location\":{\"latitude\":1.3449914,\"longitude\":103.9753638}},"
                + "{\"id\":\"F\",\"location\":{\"latitude\":1.6,\"longitude\":104.6}}]},"
                + "\"items\":[{\"timestamp\":\"2026-12-15T10:00:00+08:00\",\"readings\":["
                + "{\"station_id\":\"F\",\"value\":35.0},{\"station_id\":\"B\",\"value\":30.0},"
                + "{\"station_id\":\"A\",\"value\":27.0}]}]}";

        // B's reading comes before A's, yet A wins the tie, so ties are settled by the order of
        // the station list rather than the order of the readings; F's 35.0 is dropped.
        WeatherReport report = new WeatherParser(json, "air-temperature").parseReport();

        // A fills every region nearer to it than to E; E sent no reading, so east has no entry.
        assertEquals("{central=27.0, north=27.0, south=27.0, west=27.0}", report.readings.toString());
    }

    @Test
    public void generalForecastReadsDashPathsUnderGeneral() throws Exception {
        WeatherReport report = new WeatherParser(FORECAST, "24-hour-weather-forecast").parseReport();

        assertEquals("Showers", report.getReading("forecast").toString());
        // Nested objects become keys joined by dashes, so general.temperature.low becomes
        // temperature-low and general.wind.speed.high becomes wind-speed-high.
        assertEquals("24", report.getReading("temperature-low").toString());
        assertEquals("95", report.getReading("relative_humidity-high").toString());
        assertEquals("25", report.getReading("wind-speed-high").toString());
        assertEquals("NE", report.getReading("wind-direction").toString());
        // start and end come from valid_period, not from the item timestamp.
        assertEquals("2026-12-15T12:00:00+08:00", report.start.toString());
        assertEquals("2026-12-16T12:00:00+08:00", report.end.toString());
    }

    @Test
    public void aPeriodPageTakesTheFirstPeriodStartingAtItsTime() throws Exception {
        // The noon period is the first one starting at the afternoon time, so its regions become
        // the readings and its start becomes the report's start.
        WeatherReport afternoon = new WeatherParser(FORECAST, "24-hour-weather-forecast_afternoon").parseReport();
        assertEquals("Showers", afternoon.getReading("central").toString());
        assertEquals("Fair (Day)", afternoon.getReading("west").toString());
        assertEquals("2026-12-15T12:00:00+08:00", afternoon.start.toString());

        // No period in FORECAST starts at the morning time, so the morning page has no readings.
        assertFalse(new WeatherParser(FORECAST, "24-hour-weather-forecast_morning").parseReport().readings.size() > 0);
    }

    @Test
    public void forecastTimesListThePagesInServedOrder() {
        // Each period start maps to a page: noon to the afternoon page, 18:00 to the night page
        // and 03:00 to none, which is given as an empty string.
        assertEquals(Arrays.asList("fragmentForecastAfternoonRegional", "fragmentForecastNightRegional", "",
                        "fragmentForecastAfternoonRegional"),
                new WeatherParser(FORECAST, "24-hour-weather-forecast").getForecastTimes());
        // A dataset that already names a period gives null instead of a list.
        assertNull(new WeatherParser(FORECAST, "24-hour-weather-forecast_night").getForecastTimes());
    }
}
