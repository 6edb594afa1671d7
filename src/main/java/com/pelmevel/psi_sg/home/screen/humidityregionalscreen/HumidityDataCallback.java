/*
 * Handles the end of a humidity request. It stores the report on the fragment, refreshes the share
 * intent, and then, if the view has inflated, fills each region's reading, the timestamp, the
 * comment and the background colour from the report. A null report instead blanks the readings and
 * shows the string_not_available and string_failed_to_connect texts. In both cases the progress
 * bar is hidden and the central reading is shown again.
 */
package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

final class HumidityDataCallback implements ResultCallback {
	private final HumidityRegionalFragment fragment;

	HumidityDataCallback(final HumidityRegionalFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object data) {
		// The cast accepts null, which selects the failure branch below. Any other object that is
		// not a WeatherReport throws ClassCastException.
		fragment.humidityData = (WeatherReport) data;
		// The share intent is refreshed before the initialized check, so the share content follows
		// the data even when the view has not finished inflating.
		fragment.updateShareIntent(fragment.humidityData);

		if (fragment.humidityData != null) {
			HumidityRegionalView view = fragment.regionalView;
			WeatherReport humidityData = fragment.humidityData;
			if (!view.initialized) return;

			for (int i = 0; i < HumidityRegionalView.readingIds.length; i++) {
				Integer readingId = HumidityRegionalView.readingIds[i];
				String locationName = HumidityRegionalView.readingNames[i];
				TextView readingView = view.findViewById(readingId);
				// A region with no reading, or with no TextView for its ID, keeps whatever text it
				// already had.
				if (readingView != null && humidityData.getReading(locationName) != null) {
					readingView.setText(humidityData.getReading(locationName).toString());
				}
			}
			view.progressBar.setVisibility(View.GONE);
			view.centralReadingView.setVisibility(View.VISIBLE);
			view.timestampView.setText(humidityData.timestamp.displayLabel());
			view.commentsView.setText(ReadingFormatter.getStatusComment(humidityData));
			view.setBackgroundResource(ReadingFormatter.getLevelColor(humidityData));
		} else {
			HumidityRegionalView view = fragment.regionalView;
			if (!view.initialized) return;

			for (Integer readingId : HumidityRegionalView.readingIds) {
				TextView readingView = view.findViewById(readingId);
				if (readingView != null) readingView.setText(StringIds.blank);
			}
			view.progressBar.setVisibility(View.GONE);
			view.centralReadingView.setVisibility(View.VISIBLE);
			view.centralReadingView.setText(StringIds.string_not_available);
			view.timestampView.setText(StringIds.string_failed_to_connect);
			view.commentsView.setText(StringIds.blank);
		}
	}
}
