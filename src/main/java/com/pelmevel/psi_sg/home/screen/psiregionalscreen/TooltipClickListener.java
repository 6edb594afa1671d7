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
        Psi24HrRegionalView r = regionalView;
        // Created on the first click and kept on the view, so later clicks reuse the same window.
        if (r.tooltip == null) {
            r.tooltip = new TooltipWindow(r.getContext(), LayoutIds.tooltip_air_quality_descriptor_layout);
        }
        // A click while the tooltip is showing does nothing; it does not close the window.
        if (!r.tooltip.isShowing()) {
            r.tooltip.show(v);
        }
    }
}
