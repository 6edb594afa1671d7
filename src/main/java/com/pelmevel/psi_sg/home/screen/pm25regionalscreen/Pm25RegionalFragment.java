/*
 * Shows the hourly PM2.5 readings for five regions and lets the user refresh or share them. Each
 * onStart and each tap on the refresh item calls reload, which builds one BackgroundRequester for
 * "pm25" on first use and starts a request. The requester is given ClearViewCallback, which resets
 * the view to loading, and ReadingUpdateCallback, which fills in a report or a failure state. Both
 * callbacks write the reading field and call showShareIntent, so the share menu follows the latest
 * result.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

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
 * Fragment showing the hourly PM2.5 readings per region.
 */
public final class Pm25RegionalFragment extends Fragment {

    /**
     * This is set in onCreateView and read directly by both callbacks.
     */
    Pm25_1HrRegionalView regionalView;

    private ShareActionProvider shareProvider;
    /**
     * Holds the latest report, or null while loading or after a failed request. It is kept so that
     * onCreateOptionsMenu can rebuild the share intent when the menu is created after data has
     * arrived.
     */
    WeatherReport reading;
    private BackgroundRequester loader;

    public Pm25RegionalFragment() {
    }

    /**
     * Builds the requester only once and reuses it, so later onStart calls and refresh taps start
     * new requests on the same requester.
     */
    private void reload() {
        if (loader == null) {
            loader = new BackgroundRequester("pm25",
                    new ClearViewCallback(this),
                    new ReadingUpdateCallback(this));
        }

        loader.startRequest();
    }


    @Override public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.top_menu, menu);
        // The share provider exists only after the menu is inflated, so showShareIntent does
        // nothing until this has run.
        MenuItem item = menu.findItem(ResourceIds.action_share);
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        showShareIntent(reading);
    }

    @Override public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView =
                inflater.inflate(LayoutIds.pm25_1hr_regional_fragment, container, false);

        regionalView = rootView.findViewById(
                ResourceIds.pm25_1hr_regional_view);

        return rootView;
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == ResourceIds.action_refresh) {
            reload();
            return true;
        } else if (id == ResourceIds.action_share) {
            // Returns false so the tap is not consumed here, because the share item carries a
            // ShareActionProvider.
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    final void showShareIntent(WeatherReport reading) {
        if (shareProvider != null) {
            // Updates only while the fragment is attached, visible and marked user-visible;
            // otherwise the previous intent stays in place.
            if (isAdded() && isVisible() && getUserVisibleHint()) {
                if (reading == null) {
                    // A null report installs an empty Intent, which replaces any earlier share
                    // text.
                    shareProvider.setShareIntent(new Intent());
                } else {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // The text is built with the same "pm25" key that reload passes to the
                    // requester.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            ReadingFormatter.buildShareText(reading, "pm25"));
                    shareIntent.setType("text/plain");
                    shareProvider.setShareIntent(shareIntent);
                }
            }
        }
    }

    @Override public final void onStart() {
        super.onStart();
        // Fetches fresh data each time the fragment starts, not only on first creation.
        reload();
    }
}
