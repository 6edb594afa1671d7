/*
 * Caches the rainfall screen's progress bar, central reading, timestamp and comments children once
 * XML inflation finishes. It then sets inflated, so the callbacks touch these fields only after
 * that point. The static readingIds and readingNames arrays pair each regional TextView id with
 * the key passed to WeatherReport.getReading.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RainfallRegionalView extends FrameLayout {
    ProgressBar progressBar;
    TextView centralView;
    TextView timestampView;
    TextView commentsView;
    /**
     * Stays false until onFinishInflate runs; until then the cached view fields above are null.
     */
    boolean inflated = false;

    static final Integer[] readingIds = {RainfallRegionalIds.rainfall_reading_central, RainfallRegionalIds.rainfall_reading_north, RainfallRegionalIds.rainfall_reading_south, RainfallRegionalIds.rainfall_reading_east, RainfallRegionalIds.rainfall_reading_west};
    static final String[] readingNames = {"central", "north", "south", "east", "west"};

    /**
     * Two-argument constructor that the layout inflater calls when this view is declared in XML.
     */
    public RainfallRegionalView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        timestampView = findViewById(RainfallRegionalIds.timestamp);
        commentsView = findViewById(RainfallRegionalIds.comments);
        centralView = findViewById(RainfallRegionalIds.rainfall_reading_central);
        progressBar = findViewById(RainfallRegionalIds.progress_bar);
        inflated = true;
    }
}
