/*
 * Runs the app's PSI widget providers under Robolectric's widget manager against the local API
 * fixture. Setup finds every update receiver in the app's manifest, reads its provider XML for the
 * initial layout and installs it, then serves one PSI item that is 20 minutes old. The tests place
 * widgets and wait for the asynchronous update to fill their views. They then check the text, the
 * offline state and the refresh and open-home click actions.
 */
package com.pelmevel.psi_sg.widget;

import static com.pelmevel.psi_sg.ApiFixture.items;
import static com.pelmevel.psi_sg.ApiFixture.minutesAgo;
import static com.pelmevel.psi_sg.ApiFixture.regionItem;
import static com.pelmevel.psi_sg.ApiFixture.serve;
import static com.pelmevel.psi_sg.ApiFixture.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.widget.TextView;
import com.pelmevel.psi_sg.ApiFixture;
import com.pelmevel.psi_sg.R;
import com.pelmevel.psi_sg.home.HomeActivity;
import com.pelmevel.psi_sg.reading.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class PsiWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric shadow of the app's AppWidgetManager, used to install providers, create widgets
     * and read their current views.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /** Initial layout of each provider that the manifest registers, by class. */
    private final Map<Class<?>, Integer> layouts = new HashMap<>();
    /**
     * Taken when the test instance is made, so the served item and the expected labels share the
     * same time.
     */
    private final String timestamp = minutesAgo(20);

    @Before
    public void installProvidersAndServe() throws Exception {
        // Receivers of the widget update action in this package, fetched with meta-data so that
        // the provider XML resource can be found.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        for (ResolveInfo receiver : receivers) {
            XmlResourceParser xml = app.getResources().getXml(
                    receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (xml.next() != XmlResourceParser.START_TAG) ;
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app, receiver.activityInfo.name);
            // Gives 0 when the attribute is absent.
            info.initialLayout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            widgets.addInstalledProvider(info);
            layouts.put(Class.forName(receiver.activityInfo.name), info.initialLayout);
        }
        // Each provider must have been found in the manifest with its own layout.
        assertEquals((Integer) R.layout.regular_psi_widget, layouts.get(RegularPsiWidgetProvider.class));
        assertEquals((Integer) R.layout.small_psi_widget, layouts.get(SmallPsiWidgetProvider.class));

        ApiFixture.start();
        serve("psi", items(regionItem(timestamp, "psi_twenty_four_hourly",
                new String[]{"national", "central", "north", "south", "east", "west"}, 57, 51, 58, 55, 62, 49)));
    }

    private String text(int widget, int id) {
        // Reads the text currently set on a view of the widget's latest rendered layout.
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetsShowTheNationalReading() throws Exception {
        int regular = widgets.createWidget(RegularPsiWidgetProvider.class, layouts.get(RegularPsiWidgetProvider.class));
        int small = widgets.createWidget(SmallPsiWidgetProvider.class, layouts.get(SmallPsiWidgetProvider.class));
        // The readings arrive asynchronously, so the test polls until both widgets show 57, the
        // national value served in setup.
        waitFor(() -> text(regular, R.id.widget_psi_reading).equals("57") && text(small, R.id.widget_psi_reading).equals("57"));

        assertEquals("57", text(regular, R.id.widget_psi_reading));
        // The regular widget shows the full display label; the small one shows only the hour and
        // minute followed by hrs.
        assertEquals(new Timestamp(timestamp).displayLabel(), text(regular, R.id.widget_timestamp));
        assertEquals("57", text(small, R.id.widget_psi_reading));
        assertEquals(new Timestamp(timestamp).hourMinute + " hrs", text(small, R.id.widget_timestamp));
    }

    @Test
    public void serverDownShowsOffline() throws Exception {
        // With the server down the fetch fails and the widget falls back to N.A. and Offline.
        ApiFixture.down();
        int small = widgets.createWidget(SmallPsiWidgetProvider.class, layouts.get(SmallPsiWidgetProvider.class));
        waitFor(() -> text(small, R.id.widget_psi_reading).equals("N.A."));

        assertEquals("N.A.", text(small, R.id.widget_psi_reading));
        assertEquals("Offline", text(small, R.id.widget_timestamp));
    }

    @Test
    public void refreshUpdatesEveryPlacedWidgetAndTheReadingOpensHome() throws Exception {
        int[] small = widgets.createWidgets(SmallPsiWidgetProvider.class, layouts.get(SmallPsiWidgetProvider.class), 2);
        widgets.createWidget(RegularPsiWidgetProvider.class, layouts.get(RegularPsiWidgetProvider.class));
        waitFor(() -> text(small[0], R.id.widget_psi_reading).equals("57"));

        // Refresh on one small widget broadcasts an update to the small provider carrying the IDs
        // of both small widgets but not the regular one.
        widgets.getViewFor(small[0]).findViewById(R.id.widget_refresh).performClick();
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent refresh = broadcasts.get(broadcasts.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, refresh.getAction());
        assertEquals(SmallPsiWidgetProvider.class.getName(), refresh.getComponent().getClassName());
        assertArrayEquals(small, refresh.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        // Tapping the reading starts HomeActivity.
        widgets.getViewFor(small[1]).findViewById(R.id.widget_psi_reading).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
