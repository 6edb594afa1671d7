/*
 * Holds the menu resource id the fragment inflates into its options menu.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

public final class MenuIds {

	public static final int top_menu = 2131558401;
}
