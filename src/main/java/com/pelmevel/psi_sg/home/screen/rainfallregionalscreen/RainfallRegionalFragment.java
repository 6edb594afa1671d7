/*
 * Hosts the regional rainfall screen. onCreateView locates the RainfallRegionalView. onStart and
 * the refresh menu item run load, which gives one reusable BackgroundRequester the loading and
 * loaded callbacks; these write back into this fragment's reading and regionalView fields.
 * onCreateView must run before the callbacks fire, because they dereference regionalView without a
 * null check. The share intent is rebuilt from the stored reading both when a callback changes it
 * and when the menu is created.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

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

public final class RainfallRegionalFragment extends Fragment {
    RainfallRegionalView regionalView;
    WeatherReport reading;

    private ShareActionProvider shareProvider;
    private BackgroundRequester loader;

    void updateShareIntent(final WeatherReport reading) {
        if (shareProvider == null) return;
        // Skips the update while the fragment is not attached or not shown to the user, leaving
        // the provider's last intent in place.
        if (!isAdded() || !isVisible() || !getUserVisibleHint()) return;
        if (reading == null) {
            // An empty Intent gives the share action nothing to send while no reading is
            // available.
            shareProvider.setShareIntent(new Intent());
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, ReadingFormatter.buildShareText(reading, "rainfall"));
        intent.setType("text/plain");
        shareProvider.setShareIntent(intent);
    }

    private void load() {
        // The requester is created once and reused, so each later refresh calls startRequest on
        // the same instance.
        if (loader == null) loader = new BackgroundRequester("rainfall", new LoadingCallback(this),
                new LoadedCallback(this));
        loader.startRequest();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(RainfallMenuIds.top_menu, menu);
        final MenuItem item = menu.findItem(RainfallRegionalIds.action_share);
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // A reading may have arrived before the menu existed, when updateShareIntent returned
        // early because there was no provider yet.
        updateShareIntent(reading);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(LayoutIds.rainfall_regional_fragment, container, false);
        regionalView = view.findViewById(RainfallRegionalIds.rainfall_regional_view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = false;

        final int menuItem = item.getItemId();
        // Share returns false and is left to its action provider; refresh reloads the data and
        // reports the item handled; anything else goes to the superclass.
        if (menuItem == RainfallRegionalIds.action_share) {
        } else if (menuItem == RainfallRegionalIds.action_refresh) {
            load();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onStart() {
        super.onStart();
        load();
    }
}
