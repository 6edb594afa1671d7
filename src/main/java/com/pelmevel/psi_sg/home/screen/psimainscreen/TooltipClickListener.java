/*
 * Opens the air quality descriptor tooltip on a button click. The window is created on the first
 * click and stored on the view, so later clicks reuse it. A click while it is already showing does
 * nothing.
 */
package com.pelmevel.psi_sg.home.screen.psimainscreen;

import android.view.View;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

final class TooltipClickListener implements View.OnClickListener {
    private final Psi24HrView psiView;

    TooltipClickListener(Psi24HrView psiView) {
        this.psiView = psiView;
    }

    @Override
    public void onClick(View view) {
        if (psiView.tooltip == null) {
            psiView.tooltip = new TooltipWindow(psiView.getContext(),
                    LayoutIds.tooltip_air_quality_descriptor_layout);
        }
        if (!psiView.tooltip.isShowing()) {
            psiView.tooltip.show(view);
        }
    }
}
