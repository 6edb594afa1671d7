/*
 * Puts the humidity screen into its waiting state. It clears the fragment's report and share
 * content. If the view has inflated, it also blanks each region reading, shows the progress bar,
 * hides the central reading and resets the timestamp and comment texts.
 */
package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

import android.view.View;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class HumidityLoadingCallback implements ResultCallback {
	private final HumidityRegionalFragment fragment;

	HumidityLoadingCallback(HumidityRegionalFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object data) {
		fragment.humidityData = null;
		fragment.updateShareIntent(null);

		HumidityRegionalView view = fragment.regionalView;
		if (view.initialized) {
			for (Integer readingId : HumidityRegionalView.readingIds) {
				TextView readingView = view.findViewById(readingId);
				if (readingView != null) readingView.setText(StringIds.blank);
			}
			view.progressBar.setVisibility(View.VISIBLE);
			// INVISIBLE, unlike GONE, keeps the central reading's space in the layout while the
			// progress bar shows.
			view.centralReadingView.setVisibility(View.INVISIBLE);
			view.centralReadingView.setText(StringIds.string_default_reading);
			view.timestampView.setText(StringIds.string_timestamp);
			view.commentsView.setText(StringIds.blank);
		}
	}
}
