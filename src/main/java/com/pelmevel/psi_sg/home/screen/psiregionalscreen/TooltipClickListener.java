/*
 * Shows the air-quality tooltip when the descriptor button is clicked. The window is created on
 * the first click and stored on the regional view for reuse.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

import android.view.View;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

final class TooltipClickListener implements View.OnClickListener {
    private final Psi24HrRegionalView regionalView;

    TooltipClickListener(Psi24HrRegionalView regionalView) {
        this.regionalView = regionalView;
    }

    @Override
    public final void onClick(View v) {
        if (regionalView.tooltip == null) {
            regionalView.tooltip = new TooltipWindow(regionalView.getContext(), LayoutIds.tooltip_air_quality_descriptor_layout);
        }
        // Further clicks while the tooltip is already showing do nothing.
        if (!regionalView.tooltip.isShowing()) {
            regionalView.tooltip.show(v);
        }
    }
}
