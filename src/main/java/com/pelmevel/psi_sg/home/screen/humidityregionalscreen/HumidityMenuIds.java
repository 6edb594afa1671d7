package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

/**
 * Same value as ForecastMenuIds.top_menu, so both screens inflate one menu.
 */
public final class HumidityMenuIds {
	// region Menu IDs
	public static final int top_menu = 0x7f0d0001;
	// endregion
}
