package com.pelmevel.psi_sg.home.screen.psimainscreen;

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
import com.pelmevel.psi_sg.home.HomeConstants;
import com.pelmevel.psi_sg.home.weather.Reading;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.BackgroundRequester;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

/**
 * Fragment that shows PSI 24-hr reading.
 */
public final class Psi24HrFragment extends Fragment {

    private ShareActionProvider shareProvider;
    /**
     * Last report delivered by ResultCallback. It is null before the first result, while a new
     * one loads and after a failed one. It is kept so the share intent can be rebuilt when the
     * menu is created after the result arrives.
     */
    WeatherReport psiData;

    /**
     * Set in onCreateView. The callbacks use it without a null check. onStart, which sends the
     * first request, always runs after onCreateView.
     */
    Psi24HrView psiView;

    private BackgroundRequester loader;

    /** Sends a new request. */
    private void load() {
        // The requester is built once and reused. Later refreshes and restarts then go through the
        // same instance and the same two callbacks.
        if(loader == null) {
            loader = new BackgroundRequester("psi", new LoadingCallback(this), new ResultCallback(this));
        }

        loader.startRequest();
    }

    /**
     * Sets a new share intent based on a new reading.
     * @param data New reading, or null to leave empty
     */
    final void updateShareIntent(WeatherReport data) {
        // Returning here is not final: onCreateOptionsMenu calls this again with psiData once the
        // provider exists.
        if (shareProvider == null || !isAdded() || !isVisible() || !getUserVisibleHint()) {
            // Cancel if any of the above are satisfied:
            //  1. Share provider not ready
            //  2. Fragment not in valid state
            return;
        }

        if(data == null) {
            // An empty intent clears the shared content while a request is loading or after it has
            // failed.
            shareProvider.setShareIntent(new Intent());
            return;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setAction(Intent.ACTION_SEND);
        Reading nationalReading = data.getReading("national");
        // The text takes the form "<title> : <reading> (<category>)", then the timestamp, a blank
        // line, the sign-off and the link, each on its own line.
        String shareField = HomeConstants.getDatasetTitle("psi_national") +
                " : " +
                nationalReading.toString() +
                " (" +
                ReadingFormatter.getCategoryText(data, "national") +
                ")" +
                '\n' +
                data.timestamp.displayLabel() +
                '\n';

        shareIntent.putExtra(Intent.EXTRA_TEXT,
                shareField + '\n' + "Sent from PSI-WX-SG" + '\n' + "https://link.example/app");
        shareIntent.setType("text/plain");
        shareProvider.setShareIntent(shareIntent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and shareProvider stays null, so
        // sharing never gets an intent.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(MenuIds.top_menu, menu);

        MenuItem shareItem = menu.findItem(ViewIds.action_share);
        // The provider only exists after the menu is inflated. Pushing psiData now covers a result
        // that arrived before the menu did.
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItem);
        updateShareIntent(psiData);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View retView = inflater.inflate(LayoutIds.psi_24hr_fragment, container, false);

        psiView = retView.findViewById(ViewIds.psi_24hr_view);

        return retView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        final boolean itemHandled;
        //noinspection SimplifiableIfStatement
        if (id == ViewIds.action_refresh) {
            // Uses the same requester as onStart, so a refresh shows the same loading and result
            // states.
            load();
            itemHandled = true;
        } else {
            itemHandled = super.onOptionsItemSelected(item);
        }

        return itemHandled;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs each time the fragment starts, including a return from the background, so the
        // reading is fetched again each time.
        load();
    }
}
