/*
 * Applies a request result to the PM2.5 screen. A non-null WeatherReport fills each region's text
 * view from getReading, hides the spinner and sets the timestamp, status comment, level colour and
 * level text through ReadingFormatter. A null result shows a not-available and failed-to-connect
 * state instead. In both cases the report is first stored on the fragment and the share intent is
 * refreshed.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

final class ReadingUpdateCallback implements ResultCallback {
    private final Pm25RegionalFragment fragment;

    ReadingUpdateCallback(Pm25RegionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // Expects a WeatherReport or null; any other type throws ClassCastException here.
        fragment.reading = (WeatherReport) obj;
        // Runs before the inflated check, so the share intent updates even when the view is not
        // ready yet.
        fragment.showShareIntent(fragment.reading);

        if (fragment.reading != null) {
            Pm25_1HrRegionalView reportView = fragment.regionalView;
            WeatherReport report = fragment.reading;

            if (reportView.inflated) {
                // Walks both arrays with the same index, five entries each; for example, i = 3
                // reads region "east" into the pm25_reading_1hr_east view.
                for (int i = 0; i < reportView.readingViewIds.length; i++) {
                    int id = reportView.readingViewIds[i];
                    String region = reportView.regionNames[i];
                    TextView view = reportView.findViewById(id);

                    // A region missing from the report leaves that view's previous text as it was.
                    if (view != null && report.getReading(region) != null) {
                        view.setText(report.getReading(region).toString());
                    }
                }

                reportView.progressBar.setVisibility(View.GONE);
                reportView.centralReadingView.setVisibility(View.VISIBLE);
                reportView.timestampView.setText(report.timestamp.displayLabel());
                reportView.commentsView.setText(ReadingFormatter.getStatusComment(report));
                // Colours the background of the whole regional view from the report's level, not
                // only the descriptor.
                reportView.setBackgroundResource(ReadingFormatter.getLevelColor(report));
                reportView.descriptorView.setText(ReadingFormatter.getLevelText(report));
                reportView.infoButton.setVisibility(View.VISIBLE);
            }
        } else {
            // A null result is shown as a failed fetch: readings are blanked and the central view
            // shows a not-available label.
            Pm25_1HrRegionalView reportView = fragment.regionalView;
            if (reportView.inflated) {
                for (int id : reportView.readingViewIds) {
                    TextView view = reportView.findViewById(id);
                    if (view != null) view.setText(StringIds.blank);
                }
                // The spinner is hidden here too, so a failure does not leave the screen looking
                // as if it were still loading.
                reportView.progressBar.setVisibility(View.GONE);
                reportView.centralReadingView.setVisibility(View.VISIBLE);
                reportView.centralReadingView.setText(StringIds.string_not_available);
                reportView.timestampView.setText(StringIds.string_failed_to_connect);
                reportView.commentsView.setText(StringIds.blank);
                reportView.descriptorView.setText(StringIds.blank);
                reportView.infoButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
