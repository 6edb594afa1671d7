/*
 * Custom FrameLayout holding the forecast screen's child views, which ForecastResetCallback and
 * ForecastResultCallback write into directly through its package fields. After inflation,
 * onFinishInflate looks up each child by id, attaches tap handlers to the legend, and only then
 * sets `loaded`; the callbacks check that flag before touching any field. Two parallel static
 * arrays pair each reading view id with the report key whose value it shows. Both legend handlers
 * share one lazily created tooltip.
 */
package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;

@SuppressWarnings("WeakerAccess")
public class ForecastGeneralView extends FrameLayout {
    /**
     * Parallel to forecastKeys: the view at index i shows the reading stored under key i, so both
     * arrays must keep the same length and order, since ForecastResultCallback walks forecastKeys
     * using this array's length.
     */
    public static final Integer[] forecastViewIds = {
            ForecastGeneralIds.forecast_reading,
            ForecastGeneralIds.forecast_temperature_low,
            ForecastGeneralIds.forecast_temperature_high,
            ForecastGeneralIds.forecast_humidity_low,
            ForecastGeneralIds.forecast_humidity_high,
            ForecastGeneralIds.forecast_windspeed_low,
            ForecastGeneralIds.forecast_windspeed_high,
            ForecastGeneralIds.forecast_wind_direction
    };
    static final String[] forecastKeys = {
            "forecast",
            "temperature-low",
            "temperature-high",
            "relative_humidity-low",
            "relative_humidity-high",
            "wind-speed-low",
            "wind-speed-high",
            "wind-direction"
    };

    /**
     * Becomes true only at the end of onFinishInflate; until then the view fields below are null,
     * so the callbacks skip all UI work while it is false.
     */
    boolean loaded = false;
    TextView timestampView;
    TextView timestampMiddleView;
    TextView timestampEndView;
    TextView commentsView;
    TextView readingView;
    ProgressBar progressBar;
    TextView legendView;
    ImageButton legendButton;
    /**
     * Built on the first tap of either the legend text or its button, then reused by both, so one
     * popup serves the whole view.
     */
    private TooltipWindow tooltip;

    public ForecastGeneralView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        timestampView = findViewById(ForecastGeneralIds.timestamp);
        timestampMiddleView = findViewById(ForecastGeneralIds.timestamp_middle);
        timestampEndView = findViewById(ForecastGeneralIds.timestamp_end);
        commentsView = findViewById(ForecastGeneralIds.comments);
        readingView = findViewById(ForecastGeneralIds.forecast_reading);
        legendView = findViewById(ForecastGeneralIds.forecast_legend);
        legendButton = findViewById(ForecastGeneralIds.tooltip_forecast_legend_button);
        progressBar = findViewById(ForecastGeneralIds.progress_bar);
        legendView.setOnClickListener(view -> {
            if (tooltip == null) tooltip = new TooltipWindow(getContext(), LayoutIds.tooltip_forecast_legend_layout);
            // The isShowing check stops a second tap from showing the popup again while it is
            // already up.
            if (!tooltip.isShowing()) tooltip.show(view);
        });
        legendButton.setOnClickListener(view -> {
            if (tooltip == null) tooltip = new TooltipWindow(getContext(), LayoutIds.tooltip_forecast_legend_layout);
            if (!tooltip.isShowing()) tooltip.show(view);
        });
        loaded = true;
    }
}
