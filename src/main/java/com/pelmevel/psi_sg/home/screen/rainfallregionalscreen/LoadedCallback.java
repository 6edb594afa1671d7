/*
 * Applies a finished rainfall request to the fragment. The result is stored as the fragment's
 * current WeatherReport and passed to the share intent. Once the view has inflated, the regional
 * values, timestamp, comment and background are filled in. A null result instead blanks the
 * regions and shows not-available and failed-to-connect text. It writes straight into the
 * fragment's reading and regionalView fields, so onCreateView must have run first.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

final class LoadedCallback implements ResultCallback {
    private final RainfallRegionalFragment fragment;

    LoadedCallback(final RainfallRegionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final Object result) {
        // The cast accepts null, which selects the else branch; a result of any other type throws
        // ClassCastException.
        fragment.reading = (WeatherReport) result;
        fragment.updateShareIntent(fragment.reading);
        if (fragment.reading != null) {
            RainfallRegionalView view = fragment.regionalView;
            WeatherReport reading = fragment.reading;
            // Returns before updating any views, but fragment.reading and the share intent are
            // already set.
            if (!view.inflated) return;

            // Index i pairs readingIds with readingNames, so both arrays must keep the same order
            // and readingNames must be at least as long. A region with no TextView or no reading
            // keeps whatever text it had before.
            for (int i = 0; i < RainfallRegionalView.readingIds.length; i++) {
                final Integer reading_id = RainfallRegionalView.readingIds[i];
                final String reading_name = RainfallRegionalView.readingNames[i];
                final TextView reading_view = view.findViewById(reading_id);
                if (reading_view == null) continue;
                if (reading.getReading(reading_name) == null) continue;
                reading_view.setText(reading.getReading(reading_name).toString());
            }

            view.progressBar.setVisibility(View.GONE);
            view.centralView.setVisibility(View.VISIBLE);
            view.timestampView.setText(reading.timestamp.displayLabel());
            view.commentsView.setText(ReadingFormatter.getStatusComment(reading));
            view.setBackgroundResource(ReadingFormatter.getLevelColor(fragment.reading));
        } else {
            RainfallRegionalView view = fragment.regionalView;
            if (!view.inflated) return;

            for (int reading_id : RainfallRegionalView.readingIds) {
                final TextView reading_view = view.findViewById(reading_id);
                if (reading_view == null) continue;
                reading_view.setText(StringIds.blank);
            }

            view.progressBar.setVisibility(View.GONE);
            view.centralView.setVisibility(View.VISIBLE);
            // Overwrites the blank just set by the loop, because centralView is the same TextView
            // as the central region. The background is not touched on this path and keeps its last
            // colour.
            view.centralView.setText(StringIds.string_not_available);
            view.timestampView.setText(StringIds.string_failed_to_connect);
            view.commentsView.setText(StringIds.blank);
        }
    }
}
