package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

@SuppressWarnings("WeakerAccess")
public final class ForecastGeneralFragment extends Fragment {
    /**
     * Set in onCreateView. Both callbacks read this field directly.
     */
    ForecastGeneralView generalView;

    // Used for refreshing.
    private BackgroundRequester loader;
    /**
     * Last result delivered by ForecastResultCallback, and null while a request loads or after it
     * failed. onCreateOptionsMenu shares it again when the menu is rebuilt.
     */
    WeatherReport forecast;

    // Used for sharing.
    private ShareActionProvider shareProvider;

    /**
     * One requester is created and kept. onStart and refresh therefore reuse the same two
     * callbacks, both bound to this fragment.
     */
    private void loadForecast() {
        // Start loading the reading in the background, if necessary.
        if (loader == null) {
            // Launch a loader.
            loader = new BackgroundRequester(
                    "24-hour-weather-forecast",
                    new ForecastResetCallback(this),
                    new ForecastResultCallback(this)
            );
        }
        // Runs on every call, which includes each onStart and each refresh press.
        loader.startRequest();
    }

    /**
     * Does nothing until the menu has supplied the provider and the fragment is added and visible
     * to the user. A null report sets an empty Intent, which clears what was shared before.
     */
    final void updateShare(@Nullable WeatherReport weatherReport) {
        if (shareProvider != null && isAdded() && isVisible() && getUserVisibleHint()) {
            if (weatherReport == null) shareProvider.setShareIntent(new Intent());
            else {
                final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ReadingFormatter.buildShareText(weatherReport, "24-hour-weather-forecast"));
                sendIntent.setType("text/plain");
                shareProvider.setShareIntent(sendIntent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Inflate menu resource file.
        inflater.inflate(MenuIds.top_menu, menu);

        // Locate MenuItem with ShareActionProvider
        final MenuItem item = menu.findItem(ForecastGeneralIds.action_share);
        // updateShare skipped any forecast that arrived before the menu existed, so the stored one
        // is applied here.
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // Update the provider's intent.
        updateShare(forecast);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(LayoutIds.forecast_general_fragment, container, false);
        generalView = rootView.findViewById(ForecastGeneralIds.forecast_general_view);
        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        if (item.getItemId() == ForecastGeneralIds.action_refresh) {
            // Returning true marks the item as handled, so it is not passed on.
            loadForecast();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Attempt to load the forecast.
        loadForecast();
    }
}
