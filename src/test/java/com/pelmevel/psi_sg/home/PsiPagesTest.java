/*
 * Robolectric tests of the three PSI pages against served psi and pm25 data, plus shared helpers
 * that the forecast and weather tests also use. serveReadings gives each test fresh files, and
 * each test then launches HomeActivity. page selects a tab, waits for its fragment view to exist
 * and for its progress bar to be hidden, and then text views are read by id. The tests cover
 * values, descriptors and background colours on each page; the display when the server cannot be
 * reached; a refresh that picks up a newer file and feeds the share intent; and a tooltip that
 * opens once and is reused.
 */
package com.pelmevel.psi_sg.home;

import static com.pelmevel.psi_sg.ApiFixture.REGIONS;
import static com.pelmevel.psi_sg.ApiFixture.items;
import static com.pelmevel.psi_sg.ApiFixture.minutesAgo;
import static com.pelmevel.psi_sg.ApiFixture.regionItem;
import static com.pelmevel.psi_sg.ApiFixture.serve;
import static com.pelmevel.psi_sg.ApiFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.ShareActionProvider;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.pelmevel.psi_sg.ApiFixture;
import com.pelmevel.psi_sg.R;
import com.pelmevel.psi_sg.reading.Timestamp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PsiPagesTest {
    /**
     * The order matches the six values given in serveReadings: national first, then the five
     * REGIONS.
     */
    static final String[] PSI_REGIONS = {"national", "central", "north", "south", "east", "west"};
    /**
     * Thirty minutes old, recent enough that the pages report the readings as up to date.
     */
    private final String timestamp = minutesAgo(30);

    @Before
    public void serveReadings() throws Exception {
        ApiFixture.start();
        // National 57 is the value the main page shows and falls in the Moderate band, 51 to 100;
        // the other five values appear on page 1.
        serve("psi", items(regionItem(timestamp, "psi_twenty_four_hourly", PSI_REGIONS, 57, 51, 58, 55, 62, 49)));
        // The PM2.5 values run from central to west, and their mean, 64 / 5 = 12.8, decides page
        // 2's descriptor.
        serve("pm25", items(regionItem(timestamp, "pm25_one_hourly", REGIONS, 12, 9, 15, 11, 17)));
    }

    static HomeActivity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // After setup the activity is resumed, so the pager and its first pages exist when this
        // returns.
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    /** Shows the page and waits until its request has finished. */
    static View page(HomeActivity activity, int position) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        // The fragment view is null until the pager creates it, so the first wait polls for it;
        // fetching it again below relies on getItem returning the same fragment each time.
        waitFor(() -> ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView() != null);
        View view = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView();
        // The second wait ends once the progress bar is GONE, which is taken as the request having
        // finished, whether or not it succeeded.
        waitFor(() -> view.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return view;
    }

    static String text(View page, int id) {
        // The id must belong to a TextView within page; otherwise the cast or the getText call
        // throws.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The five regions' readings, central to west, from the views named prefix + region. */
    static String regions(View page, String prefix) {
        StringBuilder values = new StringBuilder();
        for (String region : ApiFixture.REGIONS) {
            // Ids are resolved by name under the app package, for example
            // psi_reading_24hr_central; an unknown name gives 0, and text then fails.
            int id = page.getResources().getIdentifier(prefix + region, "id", "com.pelmevel.psi_sg");
            // Values are joined with single spaces, e.g. 51 58 55 62 49.
            values.append(values.length() == 0 ? "" : " ").append(text(page, id));
        }
        return values.toString();
    }

    static int background(View view) {
        // Assumes the view's background is a ColorDrawable, which holds for the pages tested here.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static int color(int id) {
        // Resolves a colour resource to its ARGB int so it can be compared with background().
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /** The intent that the toolbar's share item sends. */
    static Intent shareIntent() throws Exception {
        // ActivityChooserModel is reached through reflection; its static get returns the model for
        // the provider's default share history file, and getIntent returns the intent set on it.
        Class<?> model = Class.forName("android.support.v7.widget.ActivityChooserModel");
        java.lang.reflect.Method get = model.getDeclaredMethod("get", Context.class, String.class);
        get.setAccessible(true);
        Object chooser = get.invoke(null, RuntimeEnvironment.getApplication(),
                ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        java.lang.reflect.Method intent = model.getDeclaredMethod("getIntent");
        intent.setAccessible(true);
        return (Intent) intent.invoke(chooser);
    }

    @Test
    public void eachPageShowsItsDataset() throws Exception {
        HomeActivity activity = launch();
        // Every page shows the same label, since psi and pm25 are served with one shared
        // timestamp.
        String label = new Timestamp(timestamp).displayLabel();

        View national = page(activity, 0);
        assertEquals("57", text(national, R.id.psi_reading));
        assertEquals(label, text(national, R.id.timestamp));
        assertEquals("Readings are up to date", text(national, R.id.comments));
        assertEquals("Moderate", text(national, R.id.air_quality_descriptor));
        // 57 lies in the second PSI band, so the background is level_2.
        assertEquals(color(R.color.level_2), background(national));

        View regional = page(activity, 1);
        // The regional page leaves out national and lists the other five values in REGIONS order.
        assertEquals("51 58 55 62 49", regions(regional, "psi_reading_24hr_"));
        assertEquals(label, text(regional, R.id.timestamp));
        assertEquals("Moderate", text(regional, R.id.air_quality_descriptor));

        View pm25 = page(activity, 2);
        assertEquals("12 9 15 11 17", regions(pm25, "pm25_reading_1hr_"));
        assertEquals("Readings are up to date", text(pm25, R.id.comments));
        // average 12.8 rounds to 13, just above the first PM2.5 band
        assertEquals("Moderate", text(pm25, R.id.air_quality_descriptor));
        assertEquals(color(R.color.level_2), background(pm25));
    }

    @Test
    public void serverDownShowsNotAvailable() throws Exception {
        // down runs after the @Before start, so the files exist but the app is pointed where
        // nothing answers.
        ApiFixture.down();
        View national = page(launch(), 0);

        assertEquals("N.A.", text(national, R.id.psi_reading));
        assertEquals("Failed to connect", text(national, R.id.timestamp));
        // On failure the descriptor is empty, its tooltip button is hidden and no share text is
        // set.
        assertEquals("", text(national, R.id.air_quality_descriptor));
        assertEquals(View.INVISIBLE, national.findViewById(R.id.tooltip_psi_air_quality_descriptor_button).getVisibility());
        assertEquals(null, shareIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void refreshShowsTheNewReadingAndShareCarriesIt() throws Exception {
        HomeActivity activity = launch();
        View national = page(activity, 0);
        String newer = minutesAgo(5);
        // Overwriting the psi file makes the next request return 101 with a newer timestamp; the
        // page keeps showing 57 until refresh is clicked.
        serve("psi", items(regionItem(newer, "psi_twenty_four_hourly", PSI_REGIONS, 101, 51, 58, 55, 62, 49)));

        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        // The refresh completes asynchronously, so the test polls until the new value is shown.
        waitFor(() -> text(national, R.id.psi_reading).equals("101"));

        assertEquals("101", text(national, R.id.psi_reading));
        // 101 is the first value of the Unhealthy band, 101 to 200.
        assertEquals("Unhealthy", text(national, R.id.air_quality_descriptor));
        // The share text is the index name, the value and its category, then the display label of
        // the newer reading, then a fixed signature.
        assertEquals("24-hr PSI : 101 (Unhealthy)\n" + new Timestamp(newer).displayLabel()
                        + "\n\nSent from PSI-WX-SG\nhttps://link.example/app",
                shareIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void descriptorButtonOpensOneTooltip() throws Exception {
        View national = page(launch(), 0);
        View button = national.findViewById(R.id.tooltip_psi_air_quality_descriptor_button);

        button.performClick();
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tooltip.isShowing());
        // Child 1 of the tooltip content is expected to be a TextView whose text ends with Good.
        assertTrue(((TextView) ((android.view.ViewGroup) tooltip.getContentView()).getChildAt(1))
                .getText().toString().endsWith("Good"));

        // A second click must not create a new popup; the latest popup is still the first one.
        button.performClick();
        assertSame(tooltip, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
