/*
 * Adapts a ResultCallback to the widget's loading state. It holds the views, manager and ids from
 * one onUpdate call. Whatever result it receives, it ignores it, puts those views into the loading
 * state and pushes them.
 */
package com.pelmevel.psi_sg.widget;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

final class ViewUpdateCallback implements ResultCallback {
    private final RemoteViews views;
    private final AppWidgetManager manager;
    private final int[] widgetIds;

    ViewUpdateCallback(RemoteViews views, AppWidgetManager manager, int[] widgetIds) {
        this.views = views;
        this.manager = manager;
        this.widgetIds = widgetIds;
    }

    @Override
    public final void onResult(Object result) {
        PsiWidgetProvider.showLoading(views, manager, widgetIds);
    }
}
