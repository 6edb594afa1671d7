/*
 * Hosts one ViewPager whose single adapter is refilled with one of three fragment sets (PSI,
 * weather or forecast), each with its own tab titles. onCreate inflates the layout, installs the
 * toolbar, and gives the bottom navigation a NavigationListener holding this activity. It then
 * loads the PSI set before binding the TabLayout to the pager. Every setup method follows the same
 * sequence: create the adapter on first use, clear it, add fragments with titles, notify, then
 * rebind through refreshViewPager. The forecast setup also starts a background request for the
 * forecast dataset.
 */
package com.pelmevel.psi_sg.home;

import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import com.pelmevel.psi_sg.home.screen.forecastgeneralscreen.ForecastGeneralFragment;
import com.pelmevel.psi_sg.home.screen.humidityregionalscreen.HumidityRegionalFragment;
import com.pelmevel.psi_sg.home.screen.pm25regionalscreen.Pm25RegionalFragment;
import com.pelmevel.psi_sg.home.screen.psimainscreen.Psi24HrFragment;
import com.pelmevel.psi_sg.home.screen.psiregionalscreen.RegionalFragment;
import com.pelmevel.psi_sg.home.screen.rainfallregionalscreen.RainfallRegionalFragment;
import com.pelmevel.psi_sg.home.screen.temperatureregionalscreen.TemperatureRegionalFragment;
import com.pelmevel.psi_sg.home.weather.request.BackgroundRequester;

public class HomeActivity extends AppCompatActivity {
    /**
     * Shared by all three setup methods; it stays null until the first of them runs and is then
     * reused rather than rebuilt.
     */
    HomePagerAdapter pagerAdapter;
    private ViewPager viewPager;

    final void setupPsiPager() {
        Log.i("HomeActivity", "setupViewPagerAdapterPsi");
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new HomePagerAdapter(
                    getSupportFragmentManager());
        }
        // Clearing first stops the previous set's fragments from staying on as extra tabs when
        // switching, e.g. three weather pages followed by one forecast page.
        this.pagerAdapter.clearFragments();
        this.pagerAdapter.addFragment(
                new Psi24HrFragment(),
                "24-hr");
        this.pagerAdapter.addFragment(
                new RegionalFragment(),
                "24-hr reg");
        this.pagerAdapter.addFragment(
                new Pm25RegionalFragment(),
                "1-hr reg\nPM2.5");
        this.pagerAdapter.notifyDataSetChanged();

        refreshViewPager();
    }

    final void setupWeatherPager() {
        Log.i("HomeActivity", "setupViewPagerAdapterWeather");
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new HomePagerAdapter(
                    getSupportFragmentManager());
        }
        this.pagerAdapter.clearFragments();
        this.pagerAdapter.addFragment(
                new TemperatureRegionalFragment(),
                "Temperature");
        this.pagerAdapter.addFragment(
                new RainfallRegionalFragment(),
                "Rainfall");
        this.pagerAdapter.addFragment(
                new HumidityRegionalFragment(),
                "Relative Humidity");
        this.pagerAdapter.notifyDataSetChanged();

        refreshViewPager();
    }

    final void setupForecastPager() {
        Log.i("HomeActivity", "setupViewPagerAdapterForecast");
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new HomePagerAdapter(
                    getSupportFragmentManager());
        }
        this.pagerAdapter.clearFragments();
        // The forecast set has a single page, so the tab strip shows one tab, titled "24-hr" like
        // the first PSI tab.
        this.pagerAdapter.addFragment(
                new ForecastGeneralFragment(),
                "24-hr");
        this.pagerAdapter.notifyDataSetChanged();

        refreshViewPager();

        // This runs after the pager is rebound. One callback is NoOpListener, which ignores its
        // result; the other is a ForecastUpdateListener holding this activity.
        new BackgroundRequester("24-hour-weather-forecast", NoOpListener.INSTANCE, new ForecastUpdateListener(this)).startRequest();
    }

    /**
     * Removing the children and setting the adapter to null before reattaching it makes the pager
     * drop the old set's pages and rebuild from the adapter's current contents. It reads
     * viewPager, so onCreate must assign that field before any setup method runs.
     */
    final void refreshViewPager() {
        this.viewPager.removeAllViews();
        this.viewPager.setAdapter(null);
        this.viewPager.setAdapter(this.pagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);

        BottomNavigationView navigationView = findViewById(ViewIds.bottom_navigation);
        navigationView.setOnNavigationItemSelectedListener(new NavigationListener(this, navigationView));

        viewPager = findViewById(ViewIds.viewpager);
        // viewPager is assigned just above because refreshViewPager needs it; the tabs are bound
        // afterwards so they take their titles from the PSI adapter already attached.
        setupPsiPager();

        TabLayout tabLayout = findViewById(ViewIds.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Allow network access on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }
}
