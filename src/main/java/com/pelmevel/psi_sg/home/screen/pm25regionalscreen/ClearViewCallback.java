/*
 * Resets the PM2.5 screen to its loading state. It drops the fragment's stored report, clears the
 * share intent, blanks the five regional readings and shows the progress spinner.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class ClearViewCallback implements ResultCallback {
    private final Pm25RegionalFragment fragment;

    ClearViewCallback(Pm25RegionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // This is cleared first so that a share menu created during loading, which reads this
        // field, gets an empty intent and not old data.
        fragment.reading = null;
        fragment.showShareIntent(null);
        Pm25_1HrRegionalView reportView = fragment.regionalView;
        // This is skipped until onFinishInflate has looked up the child views, because before that
        // these fields are null.
        if (reportView.inflated) {
            for (int id : reportView.readingViewIds) {
                TextView view = reportView.findViewById(id);
                if (view != null) view.setText(StringIds.blank);
            }
            reportView.progressBar.setVisibility(View.VISIBLE);
            reportView.centralReadingView.setVisibility(View.INVISIBLE);
            reportView.centralReadingView.setText(StringIds.string_default_reading);
            reportView.timestampView.setText(StringIds.string_timestamp);
            reportView.commentsView.setText(StringIds.blank);
            reportView.descriptorView.setText(StringIds.blank);
            reportView.infoButton.setVisibility(View.INVISIBLE);
        }
    }
}
