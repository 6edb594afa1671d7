/*
 * Robolectric tests of the Weather section. serveReadings writes temperature, rainfall and
 * humidity data with one station at each region's reference point plus one station far from all of
 * them. Each test then launches the app and switches the bottom navigation to Weather. The tests
 * check the three tab titles, that each region shows its own station's reading, the background
 * level taken from the regional average, and the share text. They also check the display when the
 * server cannot be reached, and that reselecting Weather keeps the fragments while choosing PSI
 * restores the PSI tabs.
 */
package com.pelmevel.psi_sg.home;

import static com.pelmevel.psi_sg.ApiFixture.minutesAgo;
import static com.pelmevel.psi_sg.ApiFixture.serve;
import static com.pelmevel.psi_sg.home.PsiPagesTest.background;
import static com.pelmevel.psi_sg.home.PsiPagesTest.color;
import static com.pelmevel.psi_sg.home.PsiPagesTest.launch;
import static com.pelmevel.psi_sg.home.PsiPagesTest.page;
import static com.pelmevel.psi_sg.home.PsiPagesTest.regions;
import static com.pelmevel.psi_sg.home.PsiPagesTest.shareIntent;
import static com.pelmevel.psi_sg.home.PsiPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.pelmevel.psi_sg.ApiFixture;
import com.pelmevel.psi_sg.R;
import com.pelmevel.psi_sg.reading.Timestamp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherPagesTest {
    private final String timestamp = minutesAgo(10);

    /** A station on each region's reference point, then one far from all; values in that order. */
    String weather(double... values) {
        // Rows 0 to 4 take each region's coordinates from HomeConstants.LATITUDES and LONGITUDES,
        // in the order the values are given, and row 5 is the far station.
        double[][] points = new double[6][];
        for (int i = 0; i < 5; i++) points[i] = new double[]{HomeConstants.LATITUDES[i], HomeConstants.LONGITUDES[i]};
        points[5] = new double[]{1.6, 104.6};
        StringBuilder stations = new StringBuilder();
        StringBuilder readings = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            String separator = i == 0 ? "" : ",";
            // The ids S0 to S5 link each metadata station to the reading with the same station_id,
            // so values[i] lands on points[i]; values needs at least six entries.
            stations.append(separator).append("{\"id\":\"S").append(i).append("\",\"location\":{\"latitude\":")
                    .append(points[i][0]).append(",\"longitude\":").append(points[i][1]).append("}}");
            readings.append(separator).append("{\"station_id\":\"S").append(i).append("\",\"value\":")
                    .append(values[i]).append("}");
        }
        // The shape is metadata.stations with their locations, followed by one item holding the
        // timestamp and a readings array.
        return "{\"metadata\":{\"stations\":[" + stations + "]},\"items\":[{\"timestamp\":\"" + timestamp
                + "\",\"readings\":[" + readings + "]}]}";
    }

    @Before
    public void serveReadings() throws Exception {
        ApiFixture.start();
        // Each dataset gets five regional values plus a sixth value for the far station, such as
        // 45.0 here, which no region should display.
        serve("air-temperature", weather(27.46, 26.0, 28.0, 29.0, 30.0, 45.0));
        serve("rainfall", weather(0.2, 0.0, 0.4, 1.2, 0.0, 9.0));
        serve("relative-humidity", weather(78.9, 75.1, 81.0, 79.4, 84.2, 10.0));
    }

    /**
     * Selecting the weather item swaps the pager's PSI pages for the three weather pages.
     */
    static HomeActivity launchWeather() {
        HomeActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_weather);
        return activity;
    }

    @Test
    public void weatherShowsThreePagesOfTheNearestStations() throws Exception {
        HomeActivity activity = launchWeather();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tab count is asserted without waiting, so the weather tabs exist as soon as the item
        // is selected.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Temperature", tabs.getTabAt(0).getText().toString());
        assertEquals("Rainfall", tabs.getTabAt(1).getText().toString());
        assertEquals("Relative Humidity", tabs.getTabAt(2).getText().toString());

        View temperature = page(activity, 0);
        // 27.46 appears as 27.5, so the readings are shown rounded to one decimal place.
        assertEquals("27.5 26.0 28.0 29.0 30.0", regions(temperature, "temperature_reading_"));
        assertEquals(new Timestamp(timestamp).displayLabel(), text(temperature, R.id.timestamp));
        assertEquals("Readings are up to date", text(temperature, R.id.comments));
        // average 28.09 rounds to 28: the second temperature band
        assertEquals(color(R.color.level_2), background(temperature));

        View rainfall = page(activity, 1);
        assertEquals("0.2 0.0 0.4 1.2 0.0", regions(rainfall, "rainfall_reading_"));
        // The rainfall average is 1.8 / 5 = 0.36, which rounds to 0 and gives level_1; had the 9.0
        // station been counted, 10.8 / 6 = 1.8 would round to 2 and give level_5.
        assertEquals(color(R.color.level_1), background(rainfall));
        // The share text starts with the title and the label; east follows central directly, so
        // the region order here differs from REGIONS, where north comes second.
        assertTrue(shareIntent().getStringExtra(Intent.EXTRA_TEXT).startsWith("Rainfall (mm)\n"
                + new Timestamp(timestamp).displayLabel() + "\ncentral : 0.2\neast : 1.2\n"));

        View humidity = page(activity, 2);
        assertEquals("78.9 75.1 81.0 79.4 84.2", regions(humidity, "humidity_reading_"));
        // The humidity average is 398.6 / 5 = 79.72, which rounds to 80 and falls in the second
        // band, 76 to 97.
        assertEquals(color(R.color.level_2), background(humidity));
    }

    @Test
    public void serverDownShowsNotAvailable() throws Exception {
        ApiFixture.down();
        View temperature = page(launchWeather(), 0);

        // On failure only central carries N.A., and the other regions stay empty.
        assertEquals("N.A.", text(temperature, R.id.temperature_reading_central));
        assertEquals("", text(temperature, R.id.temperature_reading_north));
        assertEquals("Failed to connect", text(temperature, R.id.timestamp));
    }

    @Test
    public void reselectingKeepsThePagesAndPsiBringsItsOwnBack() throws Exception {
        HomeActivity activity = launchWeather();
        page(activity, 0);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Keeps the fragment instance so it can be compared after reselecting Weather.
        Object first = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);

        // Selecting the item that is already selected must not rebuild the pages; getItem returns
        // the same fragment as before.
        navigation.setSelectedItemId(R.id.action_weather);
        assertSame(first, ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0));

        // Switching to PSI replaces the pages with the PSI tabs again, which the first and third
        // titles confirm.
        navigation.setSelectedItemId(R.id.action_psi);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("24-hr", tabs.getTabAt(0).getText().toString());
        assertEquals("1-hr reg\nPM2.5", tabs.getTabAt(2).getText().toString());
    }
}
