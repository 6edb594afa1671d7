/*
 * Frame layout that caches its child views after inflation so the fragment's callbacks can update
 * them directly. onFinishInflate looks up each child by id, attaches the tooltip click listener
 * and then sets inflated. Callers check that flag before using any child field, because the fields
 * are null until then.
 */
package com.pelmevel.psi_sg.home.screen.psimainscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

public class Psi24HrView extends FrameLayout {
    public Psi24HrView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    TextView timestampView;
    TextView commentsView;
    TextView psiReadingView;
    ProgressBar progressBar;
    TextView descriptorView;
    ImageButton tooltipButton;

    /**
     * Built on the first tooltip click and reused on later clicks.
     */
    TooltipWindow tooltip;

    boolean inflated = false;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        timestampView = findViewById(ViewIds.timestamp);
        commentsView = findViewById(ViewIds.comments);
        psiReadingView = findViewById(ViewIds.psi_reading);
        progressBar = findViewById(ViewIds.progress_bar);
        descriptorView = findViewById(ViewIds.air_quality_descriptor);
        tooltipButton = findViewById(ViewIds.tooltip_psi_air_quality_descriptor_button);

        tooltipButton.setOnClickListener(new TooltipClickListener(this));

        // Set last, so the flag is true only after every child field has been assigned.
        inflated = true;
    }
}
