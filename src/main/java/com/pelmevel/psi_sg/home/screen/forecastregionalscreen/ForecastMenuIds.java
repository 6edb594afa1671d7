package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

/**
 * Same value as HumidityMenuIds.top_menu, so both screens inflate one menu.
 */
public final class ForecastMenuIds {
	// region Menu IDs
	public static final int top_menu = 0x7f0d0001;
	// endregion
}
