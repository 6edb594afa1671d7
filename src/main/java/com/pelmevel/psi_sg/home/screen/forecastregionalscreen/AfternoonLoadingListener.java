/*
 * A ResultCallback that ignores its argument and resets the afternoon fragment for a new load: it
 * nulls the fragment's reading, passes null to updateShareIntent and puts regionalView into its
 * loading state, writing those fields directly.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

/**
 * Clears the share intent and shows the loading state of the afternoon fragment.
 */
final class AfternoonLoadingListener implements ResultCallback {
    private final ForecastAfternoonFragment fragment;

    AfternoonLoadingListener(ForecastAfternoonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // Runs as a request starts. A failed request reaches the data listener as null instead.
        fragment.reading = null;
        fragment.updateShareIntent(null);
        fragment.regionalView.showLoading();
    }
}
