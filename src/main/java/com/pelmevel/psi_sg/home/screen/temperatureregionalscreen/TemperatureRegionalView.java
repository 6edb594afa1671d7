/*
 * Lays out the temperature readings and, once inflation finishes, caches its timestamp, comments,
 * central reading and progress bar children. It then sets inflated so that callers can tell the
 * cached fields are ready.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * This class is responsible for showing the updated readings in the five regions.
 */
public class TemperatureRegionalView extends FrameLayout {

	/**
	 * The id at each index shows the reading for the regionNames entry at the same index, so both
	 * arrays must keep the same length and order.
	 */
	static final Integer[] regionViewIds = {ViewIds.temperature_reading_central, ViewIds.temperature_reading_north,
		ViewIds.temperature_reading_south, ViewIds.temperature_reading_east, ViewIds.temperature_reading_west};
	static final String[] regionNames = {"central", "north", "south", "east", "west"};

	TextView timestampView;
	TextView commentsView;
	TextView centralReadingView;
	ProgressBar progressBar;

	boolean inflated;

	public TemperatureRegionalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflated = false;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		timestampView = findViewById(ViewIds.timestamp);
		commentsView = findViewById(ViewIds.comments);
		// Uses the same id as the first region entry, so this field and the central region value
		// are one TextView.
		centralReadingView = findViewById(ViewIds.temperature_reading_central);
		progressBar = findViewById(ViewIds.progress_bar);
		inflated = true;
	}
}
