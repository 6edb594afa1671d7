package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

/**
 * Clears the share intent and shows the loading state of the midnight fragment.
 */
final class MidnightFailureListener implements ResultCallback {
    private final ForecastMidnightFragment fragment;

    MidnightFailureListener(ForecastMidnightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // Only a null data result shows the error state; a failed request shows the loading state.
        fragment.reading = null;
        fragment.updateShareIntent(null);
        fragment.regionalView.showLoading();
    }
}
