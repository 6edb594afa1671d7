/*
 * Applies the result of a background PSI request to the regional screen. The result is stored as
 * the fragment's report and passed to the share intent. A null result shows a failure state. A
 * report fills each region's reading, the timestamp, the comment and the air-quality text, and
 * tints the background by level.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

final class ReadingCallback implements ResultCallback {
    private final RegionalFragment fragment;

    ReadingCallback(RegionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object object) {
        // The cast throws ClassCastException if the requester delivers anything other than a
        // WeatherReport or null.
        fragment.report = (WeatherReport) object;
        fragment.updateShareIntent(fragment.report);
        if (fragment.report == null) {
            // Request unsuccessful
            Psi24HrRegionalView regionalView = fragment.regionalView;
            if (!regionalView.inflated) return;
            for (Integer id : Psi24HrRegionalView.readingViewIds) {
                TextView tv = regionalView.findViewById(id);
                if (tv == null) continue;
                tv.setText(PsiRegionalResourceIds.blank);
            }
            regionalView.progressBar.setVisibility(View.GONE);
            regionalView.centralReadingView.setVisibility(View.VISIBLE);
            regionalView.centralReadingView.setText(PsiRegionalResourceIds.string_not_available);
            regionalView.timestampView.setText(PsiRegionalResourceIds.string_failed_to_connect);
            regionalView.commentsView.setText(PsiRegionalResourceIds.blank);
            regionalView.airQualityView.setText(PsiRegionalResourceIds.blank);
            regionalView.tooltipButton.setVisibility(View.INVISIBLE);
            return;
        }
        // Request successful
        Psi24HrRegionalView regionalView = fragment.regionalView;
        WeatherReport report = fragment.report;
        // The report and share intent are already updated at this point, so they stay current even
        // when there is no inflated view to draw into.
        if (!regionalView.inflated) return;
        for (int i = 0 ; i < Psi24HrRegionalView.readingViewIds.length ; i++) {
            Integer id = Psi24HrRegionalView.readingViewIds[i];
            // Both arrays use the same index; for i = 3, view psi_reading_24hr_east receives
            // report.getReading("east").
            String regionName = Psi24HrRegionalView.regionNames[i];
            TextView tv = regionalView.findViewById(id);
            if (tv == null) continue;
            // A region with no reading keeps whatever text its view already held, normally the
            // blank set by the loading callback.
            if (report.getReading(regionName) != null) tv.setText(report.getReading(regionName).toString());
        }
        regionalView.progressBar.setVisibility(View.GONE);
        regionalView.centralReadingView.setVisibility(View.VISIBLE);
        regionalView.timestampView.setText(report.timestamp.displayLabel());
        regionalView.commentsView.setText(ReadingFormatter.getStatusComment(report));
        regionalView.airQualityView.setText(ReadingFormatter.getLevelText(report));
        regionalView.tooltipButton.setVisibility(View.VISIBLE);
        regionalView.setBackgroundResource(ReadingFormatter.getLevelColor(report));
    }
}
