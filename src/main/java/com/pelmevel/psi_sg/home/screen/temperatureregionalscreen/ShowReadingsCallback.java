/*
 * Applies the result of a temperature request to the fragment and its view. A non-null result is
 * cast to a report, stored on the fragment and shown per region, with a timestamp, a status
 * comment and a level background colour. A null result shows the not-available and
 * connection-failure texts with blank regions. In both cases the progress bar is removed and the
 * share intent is refreshed.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

final class ShowReadingsCallback implements ResultCallback {
	private final TemperatureRegionalFragment fragment;

	ShowReadingsCallback(TemperatureRegionalFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		// The report is stored before the share intent is updated so that onCreateOptionsMenu can
		// reapply it if the share provider is not ready yet. A non-null result that is not a
		// WeatherReport makes this cast throw.
		fragment.weatherReport = (WeatherReport) result;
		fragment.updateShareIntent(fragment.weatherReport);

		if (fragment.weatherReport != null) {
			TemperatureRegionalView regionalView = fragment.regionalView;
			WeatherReport weatherData = fragment.weatherReport;
			if (regionalView.inflated) {
				for (int i = 0; i < TemperatureRegionalView.regionViewIds.length; i++) {
					Integer regionId = TemperatureRegionalView.regionViewIds[i];
					// regionViewIds and regionNames are paired by index, so the first id gets the
					// "central" reading, the second the "north" one, and so on.
					String region = TemperatureRegionalView.regionNames[i];
					TextView regionValue = regionalView.findViewById(regionId);
					if (regionValue != null) {
						// A region with no reading keeps whatever text its view already had.
						if (weatherData.getReading(region) != null)
							regionValue.setText(weatherData.getReading(region).toString());
					}
				}
				regionalView.progressBar.setVisibility(View.GONE);
				regionalView.centralReadingView.setVisibility(View.VISIBLE);
				regionalView.timestampView.setText(weatherData.timestamp.displayLabel());
				regionalView.commentsView.setText(ReadingFormatter.getStatusComment(weatherData));
				regionalView.setBackgroundResource(ReadingFormatter.getLevelColor(weatherData));
			}
		} else {
			TemperatureRegionalView regionalView = fragment.regionalView;
			if (regionalView.inflated) {
				for (Integer regionId : TemperatureRegionalView.regionViewIds) {
					TextView regionValue = regionalView.findViewById(regionId);
					if (regionValue != null) {
						regionValue.setText(ResourceIds.blank);
					}
				}
				regionalView.progressBar.setVisibility(View.GONE);
				regionalView.centralReadingView.setVisibility(View.VISIBLE);
				// The central view is also the first region view, so this replaces the blank that
				// the loop just set.
				regionalView.centralReadingView.setText(ResourceIds.string_not_available);
				regionalView.timestampView.setText(ResourceIds.string_failed_to_connect);
				regionalView.commentsView.setText(ResourceIds.blank);
			}
		}
	}
}
