/*
 * Hosts the temperature screen. onCreateView inflates the layout and keeps its regional view, and
 * onStart and the refresh menu item each trigger a request. The request's two callbacks write into
 * the package-visible regionalView and weatherReport fields. The share item is wired in
 * onCreateOptionsMenu and refreshed from the stored report whenever a callback runs or the menu is
 * rebuilt.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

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

/**
 * Requests the air temperature readings when the fragment starts and when
 * refresh is selected, and keeps the share menu item up to date.
 */
public final class TemperatureRegionalFragment extends Fragment {

	/**
	 * Both fields are written by the callbacks in this package. weatherReport stays null until a
	 * report arrives, and it is set back to null when the clear callback runs.
	 */
	TemperatureRegionalView regionalView;
	WeatherReport weatherReport;
	private ShareActionProvider shareProvider;
	private BackgroundRequester requester;

	/**
	 * Creates the requester once, with the clear and show callbacks, and reuses it for every later
	 * start or refresh.
	 */
	private void loadReadings() {
		if (requester == null) {
			requester = new BackgroundRequester(
					"air-temperature",
					new ClearReadingsCallback(this),
					new ShowReadingsCallback(this));
		}
		requester.startRequest();
	}

	final void updateShareIntent(WeatherReport weatherReport) {

		// Does nothing until the share provider exists and the fragment is added and visible to
		// the user. onCreateOptionsMenu applies the stored report again once the provider is set.
		if (shareProvider != null && isAdded() && isVisible() && getUserVisibleHint()) {
			if (weatherReport == null) {
				shareProvider.setShareIntent(new Intent());
			} else {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, ReadingFormatter.buildShareText(weatherReport, "air-temperature"));
				shareIntent.setType("text/plain");

				shareProvider.setShareIntent(shareIntent);
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call onCreateOptionsMenu is never invoked for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(MenuIds.top_menu, menu);
		MenuItem shareItem = menu.findItem(ViewIds.action_share);
		shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItem);
		updateShareIntent(weatherReport);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		boolean itemHandled = true;
		int itemId = item.getItemId();
		if (itemId == ViewIds.action_refresh) {
			loadReadings();
		} else {
			itemHandled = super.onOptionsItemSelected(item);
		}
		return itemHandled;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(LayoutIds.temperature_regional_fragment, container, false);
		regionalView = root.findViewById(ViewIds.temperature_regional_view);
		return root;
	}

	@Override
	public final void onStart() {
		super.onStart();
		loadReadings();
	}
}
