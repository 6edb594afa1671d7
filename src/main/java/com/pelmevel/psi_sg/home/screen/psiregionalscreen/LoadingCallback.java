/*
 * Puts the regional screen into its loading state when a background request starts. It clears the
 * fragment's report and share intent first, then, only if the view has finished inflating, blanks
 * every regional reading, shows the progress bar and restores the placeholder texts.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class LoadingCallback implements ResultCallback {
    private final RegionalFragment fragment;

    LoadingCallback(RegionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object object) {
        // A menu rebuilt during loading replays this field, so clearing it makes that menu share
        // an empty intent rather than the previous reading.
        fragment.report = null;
        fragment.updateShareIntent(null);
        Psi24HrRegionalView regionalView = fragment.regionalView;
        // Before onFinishInflate runs, the cached view fields are still null, so writing to them
        // would throw.
        if (!regionalView.inflated) return;
        for (Integer id : Psi24HrRegionalView.readingViewIds) {
            TextView tv = regionalView.findViewById(id);
            if (tv == null) continue;
            tv.setText(PsiRegionalResourceIds.blank);
        }
        regionalView.progressBar.setVisibility(View.VISIBLE);
        regionalView.centralReadingView.setVisibility(View.INVISIBLE);
        regionalView.centralReadingView.setText(PsiRegionalResourceIds.string_default_reading);
        regionalView.timestampView.setText(PsiRegionalResourceIds.string_timestamp);
        regionalView.commentsView.setText(PsiRegionalResourceIds.blank);
        regionalView.airQualityView.setText(PsiRegionalResourceIds.blank);
        regionalView.tooltipButton.setVisibility(View.INVISIBLE);
    }
}
