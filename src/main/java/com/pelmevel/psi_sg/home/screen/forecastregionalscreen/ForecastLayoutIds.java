/*
 * Aliases the regional forecast fragment and forecast legend tooltip layout ids from R here.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import com.pelmevel.psi_sg.R;

public final class ForecastLayoutIds {
    public static final int forecast_regional_fragment = R.layout.forecast_regional_fragment;
    public static final int tooltip_forecast_legend_layout = R.layout.tooltip_forecast_legend_layout;
}
