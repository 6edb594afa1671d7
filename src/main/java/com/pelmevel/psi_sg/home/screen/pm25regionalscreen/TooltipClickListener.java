/*
 * Shows the air-quality descriptor tooltip when the info button is tapped. It creates the
 * TooltipWindow on the first tap and stores it on the view, so later taps reuse it.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

import android.view.View;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

final class TooltipClickListener implements View.OnClickListener {
    private final Pm25_1HrRegionalView regionalView;

    TooltipClickListener(Pm25_1HrRegionalView regionalView) {
        this.regionalView = regionalView;
    }

    @Override public final void onClick(View v) {
        if (regionalView.tooltip == null) {
            regionalView.tooltip = new TooltipWindow(
                    regionalView.getContext(),
                    LayoutIds.tooltip_pm25_air_quality_descriptor_layout);
        }

        // A tap while the tooltip is already showing does nothing, so it is never shown twice.
        if (!regionalView.tooltip.isShowing()) {
            regionalView.tooltip.show(v);
        }
    }
}
