/*
 * Holds the regional PSI screen's layout id and the tooltip layout id, both copied from the
 * generated R class; the tooltip id is the same one the main screen uses.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int psi_24hr_regional_fragment = R.layout.psi_24hr_regional_fragment;
    public static final int tooltip_air_quality_descriptor_layout = R.layout.tooltip_air_quality_descriptor_layout;
}
