/*
 * Receives the midnight forecast result and passes it to its fragment. The result is stored as the
 * fragment's reading and the share intent is refreshed. The view then shows the forecast, or the
 * error state when the result is null.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

/**
 * Shows the received midnight forecast, or the error state if there is none.
 */
final class MidnightDataListener implements ResultCallback {
    private final ForecastMidnightFragment fragment;

    MidnightDataListener(ForecastMidnightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        fragment.reading = (WeatherReport) result;
        fragment.updateShareIntent(fragment.reading);

        if (fragment.reading != null) {
            fragment.regionalView.showReading(fragment.reading);
        } else {
            fragment.regionalView.showError();
        }
    }
}
