/*
 * Shows the midnight regional forecast and lets the user share it as text. onStart and the refresh
 * menu item both run one lazily built BackgroundRequester, whose data listener writes the result
 * into the reading field and then calls updateShareIntent and the view. The share provider only
 * exists once the options menu is created, so onCreateOptionsMenu reapplies any reading that has
 * already arrived.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.ShareActionProvider;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.BackgroundRequester;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

/**
 * Represents a screen for displaying the latest midnight forecast.
 */
public final class ForecastMidnightFragment extends Fragment {
    /**
     * Latest result, written by the data listener; null until one arrives or when the request
     * yields nothing.
     */
    WeatherReport reading;

    ForecastRegionalView regionalView;
    private ShareActionProvider shareProvider;

    /**
     * Built on the first fetch and reused, so each later refresh goes through the same requester
     * and listeners.
     */
    private BackgroundRequester loader;

    private void fetchForecast() {
        if (loader == null) {
            loader = new BackgroundRequester("24-hour-weather-forecast_midnight", new MidnightLoadingListener(this), new MidnightDataListener(this));
        }

        loader.startRequest();
    }

    final void updateShareIntent(WeatherReport reading) {
        // Does nothing until the menu has created the provider and the fragment is attached,
        // visible and user-visible; a reading that arrives earlier is applied when
        // onCreateOptionsMenu runs.
        if (shareProvider == null || !this.isAdded() || !isVisible() || !getUserVisibleHint()) {
            return;
        }

        if (reading == null) {
            // A null reading replaces any earlier share text with an empty intent.
            shareProvider.setShareIntent(new Intent());
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, ReadingFormatter.buildShareText(reading, "24-hour-weather-forecast_midnight"));
            intent.setType("text/plain");

            shareProvider.setShareIntent(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(ForecastMenuIds.top_menu, menu);
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(ForecastRegionalIds.action_share));

        updateShareIntent(reading);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(ForecastLayoutIds.forecast_regional_fragment, container, false);

        regionalView = layout.findViewById(ForecastRegionalIds.forecast_regional_view);
        // This takes effect because the view's onFinishInflate has already run inside inflate and
        // enabled its setters.
        regionalView.setTitles(ResourceIds.string_forecast_midnight_regional_title, ResourceIds.wi_stars);

        return layout;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ForecastRegionalIds.action_refresh) {
            fetchForecast();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Fetches on every start, so coming back to the screen reloads the forecast.
        fetchForecast();
    }
}
