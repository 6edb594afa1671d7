/*
 * Custom FrameLayout that holds the regional PM2.5 readout. After inflation it caches its child
 * views, wires the info button to a tooltip and sets inflated, so the two result callbacks know
 * the fields are usable. The callbacks then write into it directly through its package-visible
 * fields.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

public class Pm25_1HrRegionalView extends FrameLayout {
    /**
     * Parallel to regionNames: index i here must be the view for regionNames[i], because
     * ReadingUpdateCallback pairs the two arrays by index. For example, index 2 is the south view
     * and "south".
     */
    static final Integer[] readingViewIds = new Integer[]{
            ResourceIds.pm25_reading_1hr_central, ResourceIds.pm25_reading_1hr_north,
            ResourceIds.pm25_reading_1hr_south, ResourceIds.pm25_reading_1hr_east,
            ResourceIds.pm25_reading_1hr_west,
    };
    static final String[] regionNames = {"central", "north", "south", "east", "west"};
    /**
     * This is the same view as the first entry of readingViewIds. The callbacks also toggle its
     * visibility and set its placeholder text.
     */
    TextView centralReadingView;
    TextView timestampView;
    ProgressBar progressBar;
    TextView descriptorView;
    TextView commentsView;
    ImageButton infoButton;
    /**
     * Created on the first click by TooltipClickListener and reused after that.
     */
    TooltipWindow tooltip;
    // Set once the child views have been looked up.
    boolean inflated = false;

    public Pm25_1HrRegionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        timestampView = findViewById(ResourceIds.timestamp);
        commentsView = findViewById(ResourceIds.comments);
        centralReadingView = findViewById(ResourceIds.pm25_reading_1hr_central);
        descriptorView = findViewById(ResourceIds.air_quality_descriptor);
        infoButton = findViewById(ResourceIds.tooltip_pm25_air_quality_descriptor_button);
        progressBar = findViewById(ResourceIds.progress_bar);
        // infoButton must exist in the layout, since findViewById returns null for a missing id
        // and this call would then throw.
        infoButton.setOnClickListener(new TooltipClickListener(this));
        inflated = true;
    }
}
