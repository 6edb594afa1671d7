/*
 * Applies a finished request's result to the forecast screen. A non-null result is kept as the
 * fragment's forecast, shared, and spread over the reading views by pairing view ids with report
 * keys; null counts as failure and shows an error state. Either way the progress bar shown by
 * ForecastResetCallback is removed. The share intent is refreshed first, so it matches the stored
 * forecast even when the view is not yet bound.
 */
package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.pelmevel.psi_sg.home.HomeConstants;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

final class ForecastResultCallback implements ResultCallback {
    private final ForecastGeneralFragment fragment;

    ForecastResultCallback(ForecastGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(@Nullable Object result) {
        // The result must be a WeatherReport or null; any other type makes this cast throw
        // ClassCastException.
        fragment.forecast = (WeatherReport) result;

        // Update the ShareActionProvider.
        fragment.updateShare(fragment.forecast);

        // Show forecast, if loaded, and an error, otherwise.
        if (fragment.forecast != null) {
            final ForecastGeneralView forecastGeneralView = fragment.generalView;
            final WeatherReport report = fragment.forecast;
            // With an unbound view the report is still stored, so onCreateOptionsMenu can share it
            // later, but nothing is drawn.
            if (forecastGeneralView.loaded) {
                final int length = ForecastGeneralView.forecastViewIds.length;
                // One index drives both arrays, which is why they must stay parallel.
                for (int index = 0; index < length; index++) {
                    Integer id = ForecastGeneralView.forecastViewIds[index];
                    String key = ForecastGeneralView.forecastKeys[index];
                    final TextView view = forecastGeneralView.findViewById(id);
                    // A missing view or absent reading leaves that view with whatever text it had,
                    // which is blank after a reset.
                    if (view == null || report.getReading(key) == null) continue;
                    // An empty string always takes the icon branch below, whatever
                    // getIconForDescription returns for it; a non-empty string shows as raw text
                    // only when the lookup yields blank.
                    String text = report.getReading(key).toString();
                    // Show the raw text when no icon matches it, and the icon otherwise.
                    if (text.length() > 0 && HomeConstants.getIconForDescription(text) == ResourceIds.blank)
                        view.setText(text);
                    else
                        view.setText(HomeConstants.getIconForDescription(text));
                }
                // GONE rather than INVISIBLE, so the finished layout no longer reserves the
                // progress bar's space.
                forecastGeneralView.progressBar.setVisibility(View.GONE);
                forecastGeneralView.readingView.setVisibility(View.VISIBLE);
                // The start label, the middle view made visible here, and the end label read
                // together as the report's time span.
                forecastGeneralView.timestampView.setText(report.start.displayLabel());
                forecastGeneralView.timestampMiddleView.setVisibility(View.VISIBLE);
                forecastGeneralView.timestampEndView.setText(report.end.displayLabel());
                // The comment line is built from the whole report, not from one reading.
                forecastGeneralView.commentsView.setText(ReadingFormatter.getStatusComment(report));
                forecastGeneralView.legendView.setVisibility(View.VISIBLE);
                forecastGeneralView.legendButton.setVisibility(View.VISIBLE);
            }
        }
        else {
            final ForecastGeneralView forecastGeneralView = fragment.generalView;
            // Failure path: the forecast is already null, so the share intent set above is empty.
            if (forecastGeneralView.loaded) {
                for (Integer id : ForecastGeneralView.forecastViewIds) {
                    final TextView view = forecastGeneralView.findViewById(id);
                    if (view != null) view.setText(ResourceIds.blank);
                }
                forecastGeneralView.progressBar.setVisibility(View.GONE);
                forecastGeneralView.readingView.setVisibility(View.VISIBLE);
                // The reading slot shows a fixed icon resource, and the first timestamp line
                // carries the connection-failure message, while the middle and end parts stay
                // hidden or blank.
                forecastGeneralView.readingView.setText(ResourceIds.wi_fire);
                forecastGeneralView.timestampView.setText(ResourceIds.string_failed_to_connect);
                forecastGeneralView.timestampMiddleView.setVisibility(View.INVISIBLE);
                forecastGeneralView.timestampEndView.setText(ResourceIds.blank);
                forecastGeneralView.commentsView.setText(ResourceIds.blank);
                forecastGeneralView.legendView.setVisibility(View.INVISIBLE);
                forecastGeneralView.legendButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
