/*
 * Rebuilds the forecast pages of the home pager when a weather report arrives, but only while the
 * forecast item is selected in the bottom navigation. It reuses the activity's pager adapter or
 * creates one, and clears it. It then adds the 24-hour page and one regional page for each known
 * period name, in report order. Finally it notifies the adapter and has the activity refresh its
 * pager.
 */
package com.pelmevel.psi_sg.home;

import android.support.design.widget.BottomNavigationView;

import com.pelmevel.psi_sg.home.screen.forecastgeneralscreen.ForecastGeneralFragment;
import com.pelmevel.psi_sg.home.screen.forecastregionalscreen.ForecastAfternoonFragment;
import com.pelmevel.psi_sg.home.screen.forecastregionalscreen.ForecastMidnightFragment;
import com.pelmevel.psi_sg.home.screen.forecastregionalscreen.ForecastMorningFragment;
import com.pelmevel.psi_sg.home.screen.forecastregionalscreen.ForecastNightFragment;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

/**
 * Callback that rebuilds the forecast pages once a weather report arrives.
 */
final class ForecastUpdateListener implements ResultCallback {

    private final HomeActivity activity;

    /**
     * Constructor for this listener.
     *
     * @param activity the HomeActivity that this listener is operating on
     */
    ForecastUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        BottomNavigationView navigationView = activity.findViewById(ViewIds.bottom_navigation);
        // A null result passes this cast and is rejected by the check below; a non-null result of
        // another type throws ClassCastException here.
        WeatherReport weatherReport = (WeatherReport) result;
        // Reports that arrive while PSI or weather is selected are dropped, so the pages those
        // tabs show are left alone.
        if (navigationView.getSelectedItemId() == ViewIds.action_forecast && weatherReport != null && weatherReport.periods != null) {
            if (activity.pagerAdapter == null) {
                activity.pagerAdapter = new HomePagerAdapter(activity.getSupportFragmentManager());
            }
            // Clearing first keeps repeated reports from stacking pages, and it puts the 24-hr
            // page at index 0.
            activity.pagerAdapter.clearFragments();
            activity.pagerAdapter.addFragment(new ForecastGeneralFragment(), "24-hr");
            // A null element throws on equals, and unrecognised names are skipped. Pages follow
            // the list order, and a repeated name adds a repeated page.
            for (String forecastPeriod : weatherReport.periods) {
                if (forecastPeriod.equals("fragmentForecastMorningRegional")) {
                    activity.pagerAdapter.addFragment(new ForecastMorningFragment(), "Morning");
                } else if (forecastPeriod.equals("fragmentForecastAfternoonRegional")) {
                    // The newline splits the tab title over two lines.
                    activity.pagerAdapter.addFragment(new ForecastAfternoonFragment(), "After\nnoon");
                } else if (forecastPeriod.equals("fragmentForecastNightRegional")) {
                    activity.pagerAdapter.addFragment(new ForecastNightFragment(), "Night");
                } else if (forecastPeriod.equals("fragmentForecastMidnightRegional")) {
                    activity.pagerAdapter.addFragment(new ForecastMidnightFragment(), "Mid\nnight");
                }
            }
            activity.pagerAdapter.notifyDataSetChanged();
            activity.refreshViewPager();
        }
    }
}
