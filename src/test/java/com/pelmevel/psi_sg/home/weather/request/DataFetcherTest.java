/*
 * Runs DataFetcher.fetchWeatherData against the local API fixture, which answers each dataset from
 * the JSON set by serve. It checks that a served report is parsed as is. It checks that an item
 * whose readings map to no region makes the fetcher look an hour earlier. It checks that a missing
 * file, a parse error or a down server all give null.
 */
package com.pelmevel.psi_sg.home.weather.request;

import static com.pelmevel.psi_sg.ApiFixture.REGIONS;
import static com.pelmevel.psi_sg.ApiFixture.items;
import static com.pelmevel.psi_sg.ApiFixture.minutesAgo;
import static com.pelmevel.psi_sg.ApiFixture.regionItem;
import static com.pelmevel.psi_sg.ApiFixture.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelmevel.psi_sg.ApiFixture;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.Timestamp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataFetcherTest {
    /** A station at the central reference point, and one far from all five. */
    static final String STATIONS = "\"metadata\":{\"stations\":["
            + "{\"id\":\"S1\",\"location\":{\"latitude\":1.3031902,\"longitude\":103.849146}},"
            + "{\"id\":\"S9\",\"location\":{\"latitude\":1.6,\"longitude\":104.5}}]}";

    /**
     * Builds one air-temperature item whose readings array holds the given station entries.
     */
    static String weatherItem(String timestamp, String readings) {
        return "{\"timestamp\":\"" + timestamp + "\",\"readings\":[" + readings + "]}";
    }

    @Before
    public void startApi() throws Exception {
        // Started before every test, since each test serves its own data files.
        ApiFixture.start();
    }

    @Test
    public void returnsTheServedReport() throws Exception {
        String timestamp = minutesAgo(30);
        // Region values follow the names in order, so national is 57 and west is 49.
        serve("psi", items(regionItem(timestamp, "psi_twenty_four_hourly",
                new String[]{"national", "central", "north", "south", "east", "west"}, 57, 51, 58, 55, 62, 49)));

        WeatherReport report = DataFetcher.fetchWeatherData("psi", Timestamp.now());

        assertEquals("57", report.getReading("national").toString());
        assertEquals("49", report.getReading("west").toString());
        assertEquals(timestamp, report.timestamp.toString());
    }

    @Test
    public void stepsBackAnHourWhenTheItemYieldsNoReadings() throws Exception {
        String earlier = minutesAgo(90);
        // The newest item, ten minutes old, only has S9 and so gives no readings. Asking an hour
        // before now returns the latest item at or before that time, which is the one 90 minutes
        // old.
        serve("air-temperature", "{" + STATIONS + ",\"items\":["
                + weatherItem(earlier, "{\"station_id\":\"S1\",\"value\":27.46}") + ","
                + weatherItem(minutesAgo(10), "{\"station_id\":\"S9\",\"value\":31.0}") + "]}");

        WeatherReport report = DataFetcher.fetchWeatherData("air-temperature", Timestamp.now());

        assertEquals(earlier, report.timestamp.toString());
        assertEquals("27.5", report.getReading("central").toString());
    }

    @Test
    public void failuresGiveNull() throws Exception {
        // no data file: the stand-in answers 404
        assertNull(DataFetcher.fetchWeatherData("pm25", Timestamp.now()));
        // a region missing from the item is a JSONException
        serve("pm25", items(regionItem(minutesAgo(5), "pm25_one_hourly", new String[]{"central"}, 12)));
        assertNull(DataFetcher.fetchWeatherData("pm25", Timestamp.now()));

        // Even with a complete item served, a down server makes the fetch end in null.
        ApiFixture.down();
        serve("pm25", items(regionItem(minutesAgo(5), "pm25_one_hourly", REGIONS, 12, 9, 15, 11, 17)));
        assertNull(DataFetcher.fetchWeatherData("pm25", Timestamp.now()));
    }
}
