/*
 * Applies a finished PSI request to the screen. The result is cast to WeatherReport, stored on the
 * fragment and passed on to rebuild the share intent. A non-null report fills the view with the
 * national reading, timestamp, status comment, category text and a level-based background. A null
 * result shows not-available and failed-to-connect text instead. Both branches change the view
 * only once Psi24HrView has inflated.
 */
package com.pelmevel.psi_sg.home.screen.psimainscreen;

import android.view.View;
import com.pelmevel.psi_sg.home.HomeConstants;
import com.pelmevel.psi_sg.home.weather.Reading;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.ReadingFormatter;
import java.util.Map;

final class ResultCallback implements com.pelmevel.psi_sg.home.weather.request.ResultCallback {
    private final Psi24HrFragment fragment;

    ResultCallback(Psi24HrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object data) {
        // A non-null result of any other type throws ClassCastException here, before anything is
        // stored.
        fragment.psiData = (WeatherReport) data;
        // Runs before the view checks, so the share intent follows every result, even one that
        // arrives before inflation.
        fragment.updateShareIntent(fragment.psiData);

        if(fragment.psiData != null) {
            Psi24HrView psiView = fragment.psiView;
            WeatherReport report = fragment.psiData;
            if(psiView.inflated) {
                Reading nationalReading = report.getReading("national");
                // GONE takes the progress bar out of the layout, while the loading state's
                // INVISIBLE reading view keeps its space.
                psiView.progressBar.setVisibility(View.GONE);
                psiView.psiReadingView.setVisibility(View.VISIBLE);
                psiView.psiReadingView.setText(nationalReading.toString());
                psiView.timestampView.setText(report.timestamp.displayLabel());
                psiView.commentsView.setText(ReadingFormatter.getStatusComment(report));
                psiView.descriptorView.setText(ReadingFormatter.getCategoryText(report, "national"));
                psiView.tooltipButton.setVisibility(View.VISIBLE);
                // Background depends on the national reading
                Map<String, Reading> readings = report.readings;
                // With no national entry in the map, the first PSI_COLORS entry is used. Otherwise
                // the value is rounded to the nearest int and mapped by dataset name to a level
                // colour; for example, 54.5 rounds to 55 and 54.4 to 54.
                psiView.setBackgroundResource(readings.get("national") == null ? HomeConstants.PSI_COLORS[0]
                        : HomeConstants.getLevelColor(report.datasetName,
                        (int) Math.round(readings.get("national").value)));
            }
        } else {
            // On failure the progress bar is hidden and the reading view made visible, so the
            // not-available text shows where the number would be.
            if(fragment.psiView.inflated) {
                fragment.psiView.progressBar.setVisibility(View.GONE);
                fragment.psiView.psiReadingView.setVisibility(View.VISIBLE);
                fragment.psiView.psiReadingView.setText(PsiMainScreenResourceIds.string_not_available);
                fragment.psiView.timestampView.setText(PsiMainScreenResourceIds.string_failed_to_connect);
                fragment.psiView.commentsView.setText(PsiMainScreenResourceIds.blank);
                fragment.psiView.descriptorView.setText(PsiMainScreenResourceIds.blank);
                fragment.psiView.tooltipButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
