/*
 * Holds the menu resource id that the rainfall fragment inflates into its options menu.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

import com.pelmevel.psi_sg.R;

public final class RainfallMenuIds {
    public static final int top_menu = R.menu.top_menu;
}
