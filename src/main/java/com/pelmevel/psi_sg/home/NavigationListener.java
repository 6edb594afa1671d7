package com.pelmevel.psi_sg.home;

import android.support.design.widget.BottomNavigationView;
import android.util.Log;
import android.view.MenuItem;

/**
 * Switches the home pager when a bottom navigation item is selected.
 */
final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final HomeActivity activity;
    final BottomNavigationView navigationView;

    /**
     * Constructor that takes in bottom navigation menu and base activity.
     * @param activity the base activity
     * @param navigationView the bottom navigation menu
     */
    NavigationListener(HomeActivity activity, BottomNavigationView navigationView) {
        this.activity = activity;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // These ids are not compile-time constants, so they can't be switch case labels and are
        // compared with if/else instead.
        if (item.getItemId() == ViewIds.action_psi) {
            Log.i("HomeActivity", "PSI Nav pressed");
            // During this callback the view still reports the previously selected item.
            // Reselecting the current tab therefore leaves its pager as it is.
            if (navigationView.getSelectedItemId() != ViewIds.action_psi) {
                activity.setupPsiPager();
            }
        } else if (item.getItemId() == ViewIds.action_weather) {
            Log.i("HomeActivity", "Weather Nav pressed");
            if (navigationView.getSelectedItemId() != ViewIds.action_weather) {
                activity.setupWeatherPager();
            }
        } else if (item.getItemId() == ViewIds.action_forecast) {
            Log.i("HomeActivity", "Forecast Nav pressed");
            if (navigationView.getSelectedItemId() != ViewIds.action_forecast) {
                activity.setupForecastPager();
            }
        }

        // Returning true for every item, including ids matched by no branch, lets the view show
        // that item as selected.
        return true;
    }
}
