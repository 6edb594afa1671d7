/*
 * Holds the menu resource id the fragment inflates, set in a static initializer.
 */
package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

public final class MenuIds {
    public static final int top_menu;

    static  {
        top_menu = 2131558401;
    }
}
