/*
 * Checks the home screen's initial state when it is started as from the launcher: three PSI tabs
 * with their titles, and a bottom navigation with PSI, Weather and Forecast. The API is pointed at
 * an unused port once for the class, so page requests fail and no data needs serving. The test
 * only inspects the tabs and the menu, never page contents.
 */
package com.pelmevel.psi_sg.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import com.pelmevel.psi_sg.ApiFixture;
import com.pelmevel.psi_sg.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @BeforeClass
    public static void apiDown() {
        // Runs once before all tests; start is never called here, so this class sets up no server.
        ApiFixture.down();
    }

    @Test
    public void launcherStartShowsPsiPagesAndNavigation() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tabs are counted straight after setup without waiting, so the PSI tabs must exist as
        // soon as the activity is set up.
        assertEquals(3, tabs.getTabCount());
        assertEquals("24-hr", tabs.getTabAt(0).getText().toString());
        assertEquals("24-hr reg", tabs.getTabAt(1).getText().toString());
        // The third title keeps its newline, so the comparison includes \n.
        assertEquals("1-hr reg\nPM2.5", tabs.getTabAt(2).getText().toString());

        Menu navigation = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(3, navigation.size());
        assertEquals("PSI", navigation.getItem(0).getTitle().toString());
        assertEquals("Weather", navigation.getItem(1).getTitle().toString());
        assertEquals("Forecast", navigation.getItem(2).getTitle().toString());
    }
}
