/*
 * Renders one regional forecast panel in three states: loading, a received reading, and an error.
 * onFinishInflate caches the child views, wires up the legend tooltip and sets initialized. Every
 * public setter does nothing before that point, so callers must wait until inflation has finished.
 * The per-region fields are addressed through REGION_NAMES and READING_IDS, two arrays that are
 * read together by index.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.HomeConstants;
import com.pelmevel.psi_sg.home.screen.tooltip.TooltipWindow;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.ReadingFormatter;

/**
 * Displays the regional forecast data.
 */
public class ForecastRegionalView extends FrameLayout {
    private TextView timestampView;
    private TextView timestampMiddleView;
    private TextView timestampEndView;
    private TextView commentsView;
    private TextView centralReadingView;
    private TextView legendView;
    private ImageButton legendButton;
    private ProgressBar progressBar;

    private TooltipWindow legendTooltip;

    /**
     * Keys passed to WeatherReport.getReading. Index i here pairs with index i of READING_IDS, and
     * showReading loops over READING_IDS.length, so both arrays must keep the same order and at
     * least the same length.
     */
    public static final String[] REGION_NAMES = {
            "central", "north", "south", "east", "west"
    };

    public static final Integer[] READING_IDS = {
            ForecastRegionalIds.forecast_reading_central,
            ForecastRegionalIds.forecast_reading_north,
            ForecastRegionalIds.forecast_reading_south,
            ForecastRegionalIds.forecast_reading_east,
            ForecastRegionalIds.forecast_reading_west
    };
    /**
     * Set last in onFinishInflate; it guards every method that uses the cached child views.
     */
    private boolean initialized = false;

    public ForecastRegionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void showLoading() {
        if (initialized) {
            for (Integer id : READING_IDS) {
                TextView field = findViewById(id);
                // Missing fields are skipped. The central field is also centralReadingView, so the
                // lines below override the blank written here.
                if (field != null) field.setText(ResourceIds.blank);
            }

            progressBar.setVisibility(View.VISIBLE);
            // Hidden while the progress bar shows; showReading and showError make it visible
            // again.
            centralReadingView.setVisibility(View.INVISIBLE);
            centralReadingView.setText(ResourceIds.string_default_reading);
            timestampView.setText(ResourceIds.string_timestamp);
            timestampMiddleView.setVisibility(View.INVISIBLE);
            timestampEndView.setText(ResourceIds.blank);
            commentsView.setText(ResourceIds.blank);
            legendView.setVisibility(View.INVISIBLE);
            legendButton.setVisibility(View.INVISIBLE);
        }
    }

    public final void setTitles(int title, int icon) {
        // Ignored before inflation finishes. Both arguments are string resource ids, and the icon
        // is a string resource set as text.
        if (initialized) {
            ((TextView) findViewById(ForecastRegionalIds.forecast_regional_title)).setText(title);
            ((TextView) findViewById(ForecastRegionalIds.forecast_top_icon)).setText(icon);
        }
    }

    public final void showReading(WeatherReport reading) {
        if (initialized) {
            for (int i = 0; i < READING_IDS.length; i++) {
                int id = READING_IDS[i];
                String name = REGION_NAMES[i];
                TextView field = findViewById(id);
                // Regions absent from the reading keep their earlier text. The reading itself must
                // be non-null because it is dereferenced here and below.
                if (field != null && reading.getReading(name) != null) {
                    String value = reading.getReading(name).toString();

                    // Show the raw text when no icon matches it, otherwise the icon
                    if (value.length() > 0 && HomeConstants.getIconForDescription(value) == ResourceIds.blank) {
                        field.setText(value);
                    } else {
                        field.setText(HomeConstants.getIconForDescription(value));
                    }
                }
            }

            progressBar.setVisibility(View.GONE);
            // The loop filled the central field only when the reading has a central value;
            // otherwise the field keeps its earlier text, such as the default from showLoading.
            centralReadingView.setVisibility(View.VISIBLE);
            // The start and end of the reading must both be non-null here.
            timestampView.setText(reading.start.displayLabel());
            timestampMiddleView.setVisibility(View.VISIBLE);
            timestampEndView.setText(reading.end.displayLabel());
            commentsView.setText(ReadingFormatter.getStatusComment(reading));
            legendView.setVisibility(View.VISIBLE);
            legendButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showError() {
        if (initialized) {
            for (Integer id : READING_IDS) {
                TextView field = findViewById(id);
                if (field != null) field.setText(ResourceIds.blank);
            }

            progressBar.setVisibility(View.GONE);
            centralReadingView.setVisibility(View.VISIBLE);
            // Replaces the blank that the loop just wrote to this same view with the error icon.
            centralReadingView.setText(ResourceIds.wi_fire);
            timestampView.setText(ResourceIds.string_failed_to_connect);
            timestampMiddleView.setVisibility(View.INVISIBLE);
            timestampEndView.setText(ResourceIds.blank);
            commentsView.setText(ResourceIds.blank);
            legendView.setVisibility(View.INVISIBLE);
            legendButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        timestampView = findViewById(ForecastRegionalIds.timestamp);
        timestampMiddleView = findViewById(ForecastRegionalIds.timestamp_middle);
        timestampEndView = findViewById(ForecastRegionalIds.timestamp_end);
        commentsView = findViewById(ForecastRegionalIds.comments);
        centralReadingView = findViewById(ForecastRegionalIds.forecast_reading_central);
        legendView = findViewById(ForecastRegionalIds.forecast_legend);
        legendButton = findViewById(ForecastRegionalIds.tooltip_forecast_legend_button);
        progressBar = findViewById(ForecastRegionalIds.progress_bar);

        // The legend text and the legend button share one tooltip, which is built on the first
        // tap; a tooltip that is already showing is not shown again.
        legendView.setOnClickListener(v -> {
            if (legendTooltip == null)
                legendTooltip = new TooltipWindow(getContext(), ForecastLayoutIds.tooltip_forecast_legend_layout);

            if (!legendTooltip.isShowing())
                legendTooltip.show(v);
        });

        legendButton.setOnClickListener(v -> {
            if (legendTooltip == null)
                legendTooltip = new TooltipWindow(getContext(), ForecastLayoutIds.tooltip_forecast_legend_layout);

            if (!legendTooltip.isShowing())
                legendTooltip.show(v);
        });

        // Set only after all child views are cached, so no guarded method runs with an unset
        // field.
        initialized = true;
    }
}
