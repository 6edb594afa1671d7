/*
 * Hosts the regional PSI screen and drives its refresh cycle. Starting the fragment or choosing
 * the refresh menu item runs a lazily built BackgroundRequester. Its loading and reading callbacks
 * update the view and the report field. updateShareIntent keeps the share action in the options
 * menu in step with that report.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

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

public final class RegionalFragment extends Fragment {
    // Data
    private BackgroundRequester requester;
    Psi24HrRegionalView regionalView;
    /**
     * Written by the callbacks: null while loading or after a failed request, otherwise the latest
     * report.
     */
    WeatherReport report;

    // Sharing
    private ShareActionProvider shareProvider;

    private void refresh() {
        // The requester is built once and reused, so every later refresh runs the same two
        // callbacks bound to this fragment.
        if (requester == null) {
            requester = new BackgroundRequester("psi", new LoadingCallback(this), new ReadingCallback(this));
        }
        requester.startRequest();
    }

    final void updateShareIntent(WeatherReport report) {
        // Does nothing until onCreateOptionsMenu has set the provider and the fragment is added,
        // visible and marked visible to the user.
        if (shareProvider == null || !isAdded() || !isVisible() || !getUserVisibleHint()) {
            return;
        }
        if (report == null) {
            // An empty intent replaces any earlier share text, so an outdated or failed report
            // cannot be shared.
            shareProvider.setShareIntent(new Intent());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, ReadingFormatter.buildShareText(report, "psi"));
        intent.setType("text/plain");
        shareProvider.setShareIntent(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.top_menu, menu);
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(ViewIds.action_share));
        // Replays the stored report, because any earlier updateShareIntent call returned early
        // while shareProvider was still null.
        updateShareIntent(report);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceBundle) {
        View v = layoutInflater.inflate(LayoutIds.psi_24hr_regional_fragment, container, false);
        regionalView = v.findViewById(ViewIds.psi_24hr_regional_view);
        return v;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int itemId = item.getItemId();
        if (itemId == ViewIds.action_refresh) {
            refresh();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public final void onStart() {
        super.onStart();
        refresh();
    }
}
