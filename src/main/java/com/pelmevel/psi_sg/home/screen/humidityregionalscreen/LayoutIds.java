/*
 * Aliases the regional humidity fragment layout id from R here.
 */
package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int humidity_regional_fragment = R.layout.humidity_regional_fragment;
}
