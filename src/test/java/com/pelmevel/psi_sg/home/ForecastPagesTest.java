/*
 * Robolectric tests of the forecast section. Before each test, the local server is started and
 * serves one 24-hour forecast valid from today noon to tomorrow noon, with five periods; the app
 * is then launched and the bottom navigation switched to Forecast. The tests check that the
 * general page appears, followed by one tab for each period whose start time maps to a page, in
 * the order served. They also check that an unreachable server leaves only the general page
 * showing an error, and that the legend text and its button share one tooltip. Launching, paging
 * and text helpers come from PsiPagesTest.
 */
package com.pelmevel.psi_sg.home;

import static com.pelmevel.psi_sg.ApiFixture.minutesAgo;
import static com.pelmevel.psi_sg.ApiFixture.serve;
import static com.pelmevel.psi_sg.ApiFixture.waitFor;
import static com.pelmevel.psi_sg.home.PsiPagesTest.launch;
import static com.pelmevel.psi_sg.home.PsiPagesTest.page;
import static com.pelmevel.psi_sg.home.PsiPagesTest.text;
import static com.pelmevel.psi_sg.home.PsiPagesTest.regions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.pelmevel.psi_sg.ApiFixture;
import com.pelmevel.psi_sg.R;
import com.pelmevel.psi_sg.reading.Timestamp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForecastPagesTest {
    /**
     * Only the first 11 characters of a Timestamp string are kept, and clock times such as
     * 12:00:00 are appended below, so this prefix holds the date and the separator before the
     * time.
     */
    private final String today = Timestamp.now().substring(0, 11);
    /**
     * 1440 minutes is one day, so this is the same prefix for the following day.
     */
    private final String tomorrow = Timestamp.addMinutes(Timestamp.now(), 1440).substring(0, 11);

    /**
     * Builds one period object in which only central's forecast varies; north, south and east are
     * always Cloudy and west is always Sunny spells.
     */
    static String period(String start, String end, String forecast) {
        return "{\"time\":{\"start\":\"" + start + "+08:00\",\"end\":\"" + end + "+08:00\"},\"regions\":{"
                + "\"central\":\"" + forecast + "\",\"north\":\"Cloudy\",\"south\":\"Cloudy\",\"east\":\"Cloudy\","
                + "\"west\":\"Sunny spells\"}}";
    }

    @Before
    public void serveForecast() throws Exception {
        ApiFixture.start();
        // The item is 30 minutes old, well inside the 480-minute expiry that HomeConstantsTest
        // expects for this dataset, so the page reports the readings as up to date. The periods
        // start at 12:00, 18:00, 00:00, 03:00 and 06:00.
        serve("24-hour-weather-forecast", "{\"items\":[{\"timestamp\":\"" + minutesAgo(30) + "\","
                + "\"valid_period\":{\"start\":\"" + today + "12:00:00+08:00\",\"end\":\"" + tomorrow + "12:00:00+08:00\"},"
                + "\"general\":{\"forecast\":\"Showers\",\"relative_humidity\":{\"low\":65,\"high\":95},"
                + "\"temperature\":{\"low\":24,\"high\":32},\"wind\":{\"speed\":{\"low\":15,\"high\":25},\"direction\":\"NE\"}},"
                + "\"periods\":[" + period(today + "12:00:00", today + "18:00:00", "Showers") + ","
                + period(today + "18:00:00", tomorrow + "00:00:00", "Fair (Night)") + ","
                + period(tomorrow + "00:00:00", tomorrow + "03:00:00", "Mist") + ","
                + period(tomorrow + "03:00:00", tomorrow + "06:00:00", "Hazy") + ","
                + period(tomorrow + "06:00:00", tomorrow + "12:00:00", "Fair (Day)") + "]}]}");
    }

    /**
     * The activity opens on the PSI pages, so the forecast item must be selected to swap in the
     * forecast pages.
     */
    static HomeActivity launchForecast() {
        HomeActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_forecast);
        return activity;
    }

    /**
     * Resolves a string resource so that view text can be compared with the icon strings the app
     * sets.
     */
    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void forecastAddsPeriodPagesInServedOrder() throws Exception {
        HomeActivity activity = launchForecast();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Period tabs are added only after the forecast response arrives, so the test waits for
        // five tabs: the general tab plus four period tabs.
        waitFor(() -> tabs.getTabCount() == 5);
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) titles += "|" + tabs.getTabAt(i).getText();
        // The 03:00 period gets no tab, which matches HomeConstantsTest's check that
        // getForecastFragment("03:00:00") is empty; the 12:00, 18:00, 00:00 and 06:00 periods
        // become pages in the order served.
        assertEquals("|24-hr|After\nnoon|Night|Mid\nnight|Morning", titles);

        View general = page(activity, 0);
        // The general forecast Showers is shown as the wi_sleet string.
        assertEquals(string(R.string.wi_sleet), text(general, R.id.forecast_reading));
        assertEquals("24 32", text(general, R.id.forecast_temperature_low) + " " + text(general, R.id.forecast_temperature_high));
        assertEquals("65 95", text(general, R.id.forecast_humidity_low) + " " + text(general, R.id.forecast_humidity_high));
        assertEquals("15 25", text(general, R.id.forecast_windspeed_low) + " " + text(general, R.id.forecast_windspeed_high));
        assertEquals("NE", text(general, R.id.forecast_wind_direction));
        // The start and end labels come from the valid period, today noon to tomorrow noon, not
        // from the item's timestamp.
        assertEquals(new Timestamp(today + "12:00:00").displayLabel(), text(general, R.id.timestamp));
        assertEquals(new Timestamp(tomorrow + "12:00:00").displayLabel(), text(general, R.id.timestamp_end));
        assertEquals("Readings are up to date", text(general, R.id.comments));
        assertEquals(View.VISIBLE, general.findViewById(R.id.forecast_legend).getVisibility());

        // Page 4 is the last tab, Morning, built from the 06:00 period, whose central forecast is
        // Fair (Day).
        View morning = page(activity, 4);
        assertEquals(string(R.string.string_forecast_morning_regional_title), text(morning, R.id.forecast_regional_title));
        assertEquals(string(R.string.wi_sunrise), text(morning, R.id.forecast_top_icon));
        // Fair (Day) and Cloudy are shown as icon strings, while Sunny spells, which
        // HomeConstantsTest maps to the blank icon, appears as its own text.
        assertEquals(string(R.string.wi_day_sunny_overcast) + " " + string(R.string.wi_cloudy) + " "
                + string(R.string.wi_cloudy) + " " + string(R.string.wi_cloudy) + " Sunny spells",
                regions(morning, "forecast_reading_"));
        assertEquals(new Timestamp(tomorrow + "06:00:00").displayLabel(), text(morning, R.id.timestamp));
    }

    @Test
    public void serverDownShowsTheErrorAndNoPeriodPages() throws Exception {
        // down runs after the @Before start, so the forecast file is still served but the app is
        // pointed at a port with no listener.
        ApiFixture.down();
        HomeActivity activity = launchForecast();
        View general = page(activity, 0);

        // On failure the reading view shows the wi_fire string and the timestamp view carries the
        // error text.
        assertEquals(string(R.string.wi_fire), text(general, R.id.forecast_reading));
        assertEquals("Failed to connect", text(general, R.id.timestamp));
        assertEquals(View.INVISIBLE, general.findViewById(R.id.forecast_legend).getVisibility());
        // With no response there are no periods, so only the general tab remains.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void legendTextAndButtonShareOneTooltip() throws Exception {
        View general = page(launchForecast(), 0);

        // Clicking the legend text opens a popup that has one child for each entry in
        // WEATHER_DESCRIPTIONS.
        general.findViewById(R.id.forecast_legend).performClick();
        PopupWindow legend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(legend.isShowing());
        assertEquals(HomeConstants.WEATHER_DESCRIPTIONS.length, ((ViewGroup) legend.getContentView()).getChildCount());

        // The button must reuse that popup rather than open a second one; assertSame checks that
        // the latest popup is the same instance.
        general.findViewById(R.id.tooltip_forecast_legend_button).performClick();
        assertSame(legend, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
