/*
 * Re-exports two R.layout ids under the same names, so code in this package can use them without
 * importing R.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int pm25_1hr_regional_fragment = R.layout.pm25_1hr_regional_fragment;
    public static final int tooltip_pm25_air_quality_descriptor_layout = R.layout.tooltip_pm25_air_quality_descriptor_layout;
}
