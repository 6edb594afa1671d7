/*
 * Plain JUnit tests of HomeConstants' lookup tables, run without Robolectric. They cover category
 * names and colour levels for PSI and PM2.5 at every band edge, colour bands for the weather
 * datasets, and refresh and expiry minutes per dataset. They also check the mapping from a
 * forecast dataset suffix to a period start time and a page name, and icon lookup by description
 * regardless of letter case. Colours are compared as resource ids, not resolved colours, so no
 * Android runtime is needed.
 */
package com.pelmevel.psi_sg.home;

import static com.pelmevel.psi_sg.home.HomeConstants.getCategory;
import static com.pelmevel.psi_sg.home.HomeConstants.getExpiryMinutes;
import static com.pelmevel.psi_sg.home.HomeConstants.getLevelColor;
import static com.pelmevel.psi_sg.home.HomeConstants.getRefreshMinutes;
import static org.junit.Assert.assertEquals;

import com.pelmevel.psi_sg.R;
import org.junit.Test;

public class HomeConstantsTest {
    @Test
    public void psiAndPm25ThresholdsStayInTheLowerBand() {
        // Each band is tested at both of its edges, and the name and colour at a given position
        // apply to PSI and PM2.5 alike; for example, PSI 50 is Good and 51 is Moderate.
        String[] psi = {"Good", "Good", "Moderate", "Moderate", "Unhealthy", "Unhealthy", "Very unhealthy",
                "Very unhealthy", "Hazardous"};
        int[] psiValues = {0, 50, 51, 100, 101, 200, 201, 300, 301};
        // PM2.5 edges line up with the PSI edges by index: 12 with 50, 55 with 100, 150 with 200
        // and 250 with 300.
        int[] pm25Values = {0, 12, 13, 55, 56, 150, 151, 250, 251};
        int[] colors = {R.color.level_1, R.color.level_1, R.color.level_2, R.color.level_2, R.color.level_3,
                R.color.level_3, R.color.level_4, R.color.level_4, R.color.level_5};
        for (int i = 0; i < psi.length; i++) {
            assertEquals("psi " + psiValues[i], psi[i], getCategory("psi", psiValues[i]));
            assertEquals("psi " + psiValues[i], colors[i], getLevelColor("psi", psiValues[i]));
            assertEquals("pm25 " + pm25Values[i], psi[i], getCategory("pm25", pm25Values[i]));
            assertEquals("pm25 " + pm25Values[i], colors[i], getLevelColor("pm25", pm25Values[i]));
        }
        // A dataset with no categories yields an empty string, not null.
        assertEquals("", getCategory("rainfall", 5));
    }

    @Test
    public void weatherBandsAtTheirEdges() {
        // Temperature bands: 25 is level 1 and 26 is level 2; 40 is still level 4 and 41 is level
        // 5.
        assertEquals(R.color.level_1, getLevelColor("air-temperature", 25));
        assertEquals(R.color.level_2, getLevelColor("air-temperature", 26));
        assertEquals(R.color.level_4, getLevelColor("air-temperature", 40));
        assertEquals(R.color.level_5, getLevelColor("air-temperature", 41));
        // Rainfall jumps from level 1 at 0 straight to level 4 at 1, and reaches level 5 from 2.
        assertEquals(R.color.level_1, getLevelColor("rainfall", 0));
        assertEquals(R.color.level_4, getLevelColor("rainfall", 1));
        assertEquals(R.color.level_5, getLevelColor("rainfall", 2));
        assertEquals(R.color.level_1, getLevelColor("relative-humidity", 75));
        assertEquals(R.color.level_2, getLevelColor("relative-humidity", 76));
        assertEquals(R.color.level_4, getLevelColor("relative-humidity", 97));
        assertEquals(R.color.level_5, getLevelColor("relative-humidity", 98));
        // A forecast dataset with a period suffix gets level 3 for the value 30.
        assertEquals(R.color.level_3, getLevelColor("24-hour-weather-forecast_night", 30));
        // An unknown dataset falls back to level 1, even for a large value.
        assertEquals(R.color.level_1, getLevelColor("unknown", 500));
    }

    @Test
    public void refreshAndExpiryMinutes() {
        // The third argument is assertEquals' delta; 0 means the minutes must match exactly.
        assertEquals(120.0, getRefreshMinutes("psi"), 0);
        assertEquals(240.0, getExpiryMinutes("pm25"), 0);
        // Every entry in WEATHER_DATASETS refreshes after 60 minutes and expires after 120.
        for (String weather : HomeConstants.WEATHER_DATASETS) {
            assertEquals(60.0, getRefreshMinutes(weather), 0);
            assertEquals(120.0, getExpiryMinutes(weather), 0);
        }
        // A suffixed forecast dataset has its own refresh time and the unsuffixed one its own
        // expiry, while unknown datasets expire after 1440 minutes, one day.
        assertEquals(360.0, getRefreshMinutes("24-hour-weather-forecast_morning"), 0);
        assertEquals(480.0, getExpiryMinutes("24-hour-weather-forecast"), 0);
        assertEquals(1440.0, getExpiryMinutes("unknown"), 0);
    }

    @Test
    public void forecastTimesMapToPages() {
        String[] datasets = {"_morning", "_afternoon", "_night", "_midnight"};
        String[] pages = {"fragmentForecastMorningRegional", "fragmentForecastAfternoonRegional",
                "fragmentForecastNightRegional", "fragmentForecastMidnightRegional"};
        for (int i = 0; i < datasets.length; i++) {
            // Each suffix maps to a period start time, and that time must map back to the matching
            // page name, so the two tables have to stay consistent.
            String time = HomeConstants.getForecastTime("24-hour-weather-forecast" + datasets[i]);
            assertEquals(pages[i], HomeConstants.getForecastFragment(time));
        }
        assertEquals("12:00:00", HomeConstants.getForecastTime("24-hour-weather-forecast_afternoon"));
        // Without a suffix there is no time, and a time with no page, such as 03:00:00, gives an
        // empty page name; both lookups return "" rather than null.
        assertEquals("", HomeConstants.getForecastTime("24-hour-weather-forecast"));
        assertEquals("", HomeConstants.getForecastFragment("03:00:00"));
    }

    @Test
    public void iconsMatchDescriptionsWhateverTheirCase() {
        // Mixed-case words still match; the longer description gets a different icon from plain
        // thundery showers, so the contained phrase alone does not decide the result.
        assertEquals(HomeResourceIds.wi_storm_showers, HomeConstants.getIconForDescription("thundery SHOWERS"));
        assertEquals(HomeResourceIds.wi_thunderstorm_and_strong_wind,
                HomeConstants.getIconForDescription("Heavy Thundery Showers with Gusty Winds"));
        // A description that has no icon maps to the blank id.
        assertEquals(HomeResourceIds.blank, HomeConstants.getIconForDescription("Sunny spells"));
    }
}
