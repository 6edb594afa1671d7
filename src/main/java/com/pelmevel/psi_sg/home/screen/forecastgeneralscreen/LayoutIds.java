/*
 * Aliases two R layout ids, the general forecast fragment and forecast legend tooltip, here.
 */
package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int forecast_general_fragment = R.layout.forecast_general_fragment;
    public static final int tooltip_forecast_legend_layout = R.layout.tooltip_forecast_legend_layout;
}
