/*
 * Puts the rainfall screen into its loading state and ignores the result argument. The stored
 * reading and the share text are cleared. If the view has inflated, every regional value is
 * blanked and the progress bar is shown.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class LoadingCallback implements ResultCallback {
    private final RainfallRegionalFragment fragment;

    LoadingCallback(final RainfallRegionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final Object result) {
        fragment.reading = null;
        fragment.updateShareIntent(null);

        RainfallRegionalView view = fragment.regionalView;
        if (!view.inflated) return;

        for (int reading_id : RainfallRegionalView.readingIds) {
            final TextView reading_view = view.findViewById(reading_id);
            if (reading_view == null) continue;
            reading_view.setText(StringIds.blank);
        }

        view.progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the central reading's layout space while the spinner
        // shows; its text is reset after the loop above blanked it.
        view.centralView.setVisibility(View.INVISIBLE);
        view.centralView.setText(StringIds.string_default_reading);
        view.timestampView.setText(StringIds.string_timestamp);
        view.commentsView.setText(StringIds.blank);
    }
}
