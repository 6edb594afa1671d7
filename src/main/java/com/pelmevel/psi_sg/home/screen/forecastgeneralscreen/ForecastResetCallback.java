/*
 * Puts the forecast screen into its loading state. It clears the fragment's stored report and
 * share intent, then blanks every reading view and shows the progress bar. The fragment gives it
 * to BackgroundRequester together with ForecastResultCallback.
 */
package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class ForecastResetCallback implements ResultCallback {
    private final ForecastGeneralFragment fragment;

    ForecastResetCallback(ForecastGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(@Nullable Object value) {
        // Clear the ShareActionProvider's intent.
        fragment.forecast = null;
        // The report is cleared before updateShare, so a menu rebuilt during loading also shares
        // nothing; passing null sets an empty Intent on the provider.
        fragment.updateShare(null);

        // Clear all TextViews and show the ProgressBar.
        final ForecastGeneralView forecastGeneralView = fragment.generalView;
        // Views are bound only after inflation; before that every field used below is null.
        if (forecastGeneralView.loaded) {
            for (Integer id : ForecastGeneralView.forecastViewIds) {
                final TextView view = forecastGeneralView.findViewById(id);
                // An id with no matching child in the layout returns null and is skipped rather
                // than failing.
                if (view != null) view.setText(ResourceIds.blank);
            }
            forecastGeneralView.progressBar.setVisibility(View.VISIBLE);
            // readingView is also in forecastViewIds and was blanked above; here it is hidden and
            // given the default reading text, ready for the result callback to reveal.
            forecastGeneralView.readingView.setVisibility(View.INVISIBLE);
            forecastGeneralView.readingView.setText(ResourceIds.string_default_reading);
            forecastGeneralView.timestampView.setText(ResourceIds.string_timestamp);
            forecastGeneralView.timestampMiddleView.setVisibility(View.INVISIBLE);
            forecastGeneralView.timestampEndView.setText(ResourceIds.blank);
            forecastGeneralView.commentsView.setText(ResourceIds.blank);
            forecastGeneralView.legendView.setVisibility(View.INVISIBLE);
            forecastGeneralView.legendButton.setVisibility(View.INVISIBLE);
        }
    }
}
