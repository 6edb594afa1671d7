/*
 * Holds the resource id of the options menu that Psi24HrFragment inflates.
 */
package com.pelmevel.psi_sg.home.screen.psimainscreen;

public final class MenuIds {
    public static final int top_menu = 2131558401;
}
