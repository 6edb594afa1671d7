/*
 * Puts the PSI screen into its loading state when a request starts. It clears the fragment's
 * stored report and share intent. Once the view has inflated, it also shows the progress bar,
 * hides the reading and tooltip button, and sets placeholder text.
 */
package com.pelmevel.psi_sg.home.screen.psimainscreen;

import android.view.View;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class LoadingCallback implements ResultCallback {
    private final Psi24HrFragment fragment;

    LoadingCallback(Psi24HrFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The data argument is not read; the call only triggers the reset.
     */
    @Override
    public void onResult(Object data) {
        // Clearing the report first means a menu created during loading builds an empty share
        // intent, not one for the previous reading.
        fragment.psiData = null;
        fragment.updateShareIntent(null);

        // The child fields stay null until onFinishInflate has run, so they are only touched after
        // it.
        if (fragment.psiView.inflated) {
            fragment.psiView.progressBar.setVisibility(View.VISIBLE);
            fragment.psiView.psiReadingView.setVisibility(View.INVISIBLE);
            fragment.psiView.psiReadingView.setText(PsiMainScreenResourceIds.string_default_reading);
            fragment.psiView.timestampView.setText(PsiMainScreenResourceIds.string_timestamp);
            fragment.psiView.commentsView.setText(PsiMainScreenResourceIds.blank);
            fragment.psiView.descriptorView.setText(PsiMainScreenResourceIds.blank);
            fragment.psiView.tooltipButton.setVisibility(View.INVISIBLE);
        }
    }
}
