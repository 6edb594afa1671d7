/*
 * Holds the int view ids that PsiWidgetProvider passes to RemoteViews for the reading, timestamp,
 * refresh button and progress bar.
 */
package com.pelmevel.psi_sg.widget;

public final class WidgetIdResources {
    public static final int widget_progress_bar = 2131296547;
    public static final int widget_psi_reading = 2131296548;
    public static final int widget_refresh = 2131296549;
    public static final int widget_timestamp = 2131296550;
}
