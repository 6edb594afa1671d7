/*
 * Fragment for the humidity screen. It inflates the layout, keeps a reference to the
 * HumidityRegionalView inside it, and requests "relative-humidity" data through one
 * BackgroundRequester on every onStart and on every refresh tap. That requester's two callbacks
 * write humidityData and update regionalView directly through package-private fields:
 * HumidityLoadingCallback resets the screen to its progress state, and HumidityDataCallback fills
 * it. The share action gets its Intent from updateShareIntent, which both the callbacks and
 * onCreateOptionsMenu call.
 */
package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.ShareActionProvider;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.BackgroundRequester;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

public final class HumidityRegionalFragment extends Fragment {
	/**
	 * Created on the first call to loadData and then reused, so each later refresh restarts the
	 * same requester with the same two callbacks.
	 */
	private BackgroundRequester dataLoader;
	HumidityRegionalView regionalView;
	/**
	 * The callbacks write this field directly. It is null while a request is loading or after a
	 * request fails.
	 */
	WeatherReport humidityData;

	private ShareActionProvider shareProvider;

	private void loadData() {
		if (dataLoader == null) {
			dataLoader = new BackgroundRequester(
					"relative-humidity",
					new HumidityLoadingCallback(this),
					new HumidityDataCallback(this)
			);
		}
		dataLoader.startRequest();
	}

	final void updateShareIntent(WeatherReport humidityData) {
		// Does nothing until onCreateOptionsMenu has set shareProvider and the fragment is added,
		// visible and marked as visible to the user. For that reason onCreateOptionsMenu calls it
		// again, so that a report that arrived earlier still reaches the share action.
		if (shareProvider == null || !isAdded() || !isVisible() || !getUserVisibleHint()) return;

		if (humidityData == null) {
			// An empty Intent replaces any earlier share content while there is no report.
			shareProvider.setShareIntent(new Intent());
		} else {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setAction(Intent.ACTION_SEND);
			String weatherType = "relative-humidity";
			intent.putExtra(Intent.EXTRA_TEXT, ReadingFormatter.buildShareText(humidityData, weatherType));
			intent.setType("text/plain");
			shareProvider.setShareIntent(intent);
		}
	}

	// region Lifecycle events
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Show menu items in the ActionBar
		setHasOptionsMenu(true);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(HumidityMenuIds.top_menu, menu);
		// Locate MenuItem with ShareActionProvider
		shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(HumidityRegionalIds.action_share));
		updateShareIntent(humidityData);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.humidity_regional_fragment, container, false);
		// The inflated layout must contain a HumidityRegionalView with this ID, because the
		// callbacks read regionalView without a null check.
		regionalView = view.findViewById(HumidityRegionalIds.humidity_regional_view);
		return view;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle refresh
		if (item.getItemId() == HumidityRegionalIds.action_refresh) {
			loadData();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Each onStart starts a new request, so the data reloads every time the screen starts
		// again.
		loadData();
	}
	// endregion Lifecycle events
}
