/*
 * A FrameLayout that, once inflated, keeps references to its timestamp, comment, central reading
 * and progress bar children. It then sets initialized, and both callbacks check that flag before
 * they touch the cached fields. The two static arrays pair each reading view ID with the region
 * name passed to WeatherReport.getReading.
 */
package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class HumidityRegionalView extends FrameLayout {
	// The order and names of elements in these arrays must be kept synchronized.
	final static Integer[] readingIds = new Integer[] {HumidityRegionalIds.humidity_reading_central,
											HumidityRegionalIds.humidity_reading_north,
											HumidityRegionalIds.humidity_reading_south,
											HumidityRegionalIds.humidity_reading_east,
											HumidityRegionalIds.humidity_reading_west};
	/**
	 * readingNames[i] must name the region whose TextView has the ID readingIds[i]. The arrays
	 * must also be the same length, because HumidityDataCallback indexes readingNames using the
	 * bounds of readingIds.
	 */
	final static String[] readingNames = new String[] {"central", "north", "south", "east", "west"};

	boolean initialized = false;
	ProgressBar progressBar;
	TextView timestampView;
	TextView centralReadingView;
	TextView commentsView;

	public HumidityRegionalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		timestampView = findViewById(HumidityRegionalIds.timestamp);
		commentsView = findViewById(HumidityRegionalIds.comments);
		centralReadingView = findViewById(HumidityRegionalIds.humidity_reading_central);
		progressBar = findViewById(HumidityRegionalIds.progress_bar);
		// This flag is set last, after all four fields are assigned, so a true value means the
		// lookups have already run.
		initialized = true;
	}
}
