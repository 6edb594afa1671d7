/*
 * Holds the menu resource id that Pm25RegionalFragment inflates into its options menu.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

/**
 * Menu resource IDs.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class MenuIds {

    public static final int top_menu = 2131558401;
}
