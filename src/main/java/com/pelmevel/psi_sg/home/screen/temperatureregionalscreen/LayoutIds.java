/*
 * Holds the regional temperature screen's layout resource id, copied from the generated R class.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int temperature_regional_fragment = R.layout.temperature_regional_fragment;
}
