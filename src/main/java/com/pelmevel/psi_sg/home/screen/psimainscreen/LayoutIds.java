/*
 * Holds the layout resource ids used by the main PSI screen package, as int constants copied from
 * the generated R class.
 */
package com.pelmevel.psi_sg.home.screen.psimainscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int psi_24hr_fragment = R.layout.psi_24hr_fragment;
    public static final int tooltip_air_quality_descriptor_layout = R.layout.tooltip_air_quality_descriptor_layout;
}
