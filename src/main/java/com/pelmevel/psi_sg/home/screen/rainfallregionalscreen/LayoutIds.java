/*
 * Holds the regional rainfall screen's layout resource id, copied from the generated R class.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int rainfall_regional_fragment = R.layout.rainfall_regional_fragment;
}
