/*
 * Resets the temperature screen to its loading state when called back: the fragment's stored
 * report is dropped and the share action gets an empty intent. Once the view has finished
 * inflating, every region value is blanked, the progress bar is shown and the central reading is
 * hidden behind its default text.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class ClearReadingsCallback implements ResultCallback {
	private final TemperatureRegionalFragment fragment;

	ClearReadingsCallback(TemperatureRegionalFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		fragment.weatherReport = null;
		fragment.updateShareIntent(null);
		final TemperatureRegionalView regionalView = fragment.regionalView;
		// Skipped before onFinishInflate has run, while the view's cached child fields are still
		// null.
		if (regionalView.inflated) {
			for (Integer regionId : TemperatureRegionalView.regionViewIds) {
				TextView regionValue = regionalView.findViewById(regionId);
				if (regionValue != null) {
					regionValue.setText(ResourceIds.blank);
				}
			}
			regionalView.progressBar.setVisibility(View.VISIBLE);
			regionalView.centralReadingView.setVisibility(View.INVISIBLE);
			regionalView.centralReadingView.setText(ResourceIds.string_default_reading);
			regionalView.timestampView.setText(ResourceIds.string_timestamp);
			regionalView.commentsView.setText(ResourceIds.blank);
		}
	}
}
