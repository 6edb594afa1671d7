/*
 * A frame layout for the 24-hour regional PSI screen that looks up and caches its child views once
 * inflation finishes and attaches the tooltip listener. The callbacks in this package then write
 * straight into those package-private fields, checking the inflated flag before they do.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

public class Psi24HrRegionalView extends FrameLayout {
    /**
     * Entry i names the region whose reading goes into view readingViewIds[i], so both arrays must
     * keep the same length and order.
     */
    final static String[] regionNames = {"central", "north", "south", "east", "west"};

    final static Integer[] readingViewIds = {
            ViewIds.psi_reading_24hr_central,
            ViewIds.psi_reading_24hr_north,
            ViewIds.psi_reading_24hr_south,
            ViewIds.psi_reading_24hr_east,
            ViewIds.psi_reading_24hr_west
    };

    // UI
    boolean inflated = false;
    TextView timestampView;
    TextView commentsView;
    TextView centralReadingView;
    TextView airQualityView;
    ImageButton tooltipButton;
    TooltipWindow tooltip;
    ProgressBar progressBar;

    public Psi24HrRegionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        timestampView = findViewById(ViewIds.timestamp);
        commentsView = findViewById(ViewIds.comments);
        // This id is also the first entry of readingViewIds, so the callbacks write this view both
        // in their loop and directly.
        centralReadingView = findViewById(ViewIds.psi_reading_24hr_central);
        airQualityView = findViewById(ViewIds.air_quality_descriptor);
        tooltipButton = findViewById(ViewIds.tooltip_psi_air_quality_descriptor_button);
        progressBar = findViewById(ViewIds.progress_bar);

        // Initialise listeners
        tooltipButton.setOnClickListener(new TooltipClickListener(this));

        // The flag is set only after every lookup and the listener are done, so a callback that
        // sees true finds all fields ready.
        inflated = true;
    }
}
