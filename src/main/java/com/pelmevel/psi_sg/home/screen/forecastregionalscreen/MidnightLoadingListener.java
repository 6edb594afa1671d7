/*
 * A ResultCallback that ignores its argument and readies the midnight fragment for a new load by
 * nulling its reading, passing null to updateShareIntent and switching regionalView to its loading
 * state, touching those fields directly.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

/**
 * Clears the share intent and shows the loading state of the midnight fragment.
 */
final class MidnightLoadingListener implements ResultCallback {
    private final ForecastMidnightFragment fragment;

    MidnightLoadingListener(ForecastMidnightFragment fragment) {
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
