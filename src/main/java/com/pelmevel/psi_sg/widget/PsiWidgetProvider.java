/*
 * Drives both home-screen PSI widget variants. onUpdate picks the small or regular layout from the
 * concrete subclass. It wires the refresh button to rebroadcast an update, and the reading and
 * timestamp texts to open HomeActivity. It pushes that layout, then starts a BackgroundRequester
 * for "psi". The loading callback and the result lambda share one RemoteViews object, so each
 * later step edits and re-pushes whatever state the earlier step left. A non-null WeatherReport
 * shows the national reading; a null one shows N.A. and Offline.
 */
package com.pelmevel.psi_sg.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.pelmevel.psi_sg.home.HomeActivity;
import com.pelmevel.psi_sg.home.weather.Reading;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.home.weather.request.BackgroundRequester;

import java.util.List;

public class PsiWidgetProvider extends AppWidgetProvider {

    /**
     * Pushes the same views to every id in turn; an empty array pushes nothing.
     */
    private static void updateWidgets(AppWidgetManager appWidgetManager, int[] appWidgetIds, RemoteViews views) {
        for(int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];

            // Update each widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Switches the shared views to a loading state and pushes it to each id. The reading becomes a
     * placeholder, the timestamp says it is connecting, refresh is hidden and the progress bar is
     * shown. ViewUpdateCallback calls this with its own views and ids.
     */
    final static void showLoading(RemoteViews views, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        views.setTextViewText(WidgetIdResources.widget_psi_reading, "...");
        views.setTextViewText(WidgetIdResources.widget_timestamp, "Connecting...");
        views.setViewVisibility(WidgetIdResources.widget_refresh, View.GONE);
        views.setViewVisibility(WidgetIdResources.widget_progress_bar, View.VISIBLE);
        // Update the widgets via the manager
        updateWidgets(appWidgetManager, appWidgetIds, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i("PsiWidgetProvider", "PsiWidgetProvider.onUpdate() start");
        // Resolves to the subclass that received the update, so one method serves both variants.
        // Any class other than SmallPsiWidgetProvider gets the regular layout and the full
        // timestamp label.
        Class provider = this.getClass(); // The concrete provider subclass

        RemoteViews views = new RemoteViews(context.getPackageName(),
                provider == SmallPsiWidgetProvider.class ? WidgetLayoutResources.small_psi_widget : WidgetLayoutResources.regular_psi_widget);

        Intent intent = new Intent(context, provider);
        // Set the action for the intent.
        // When the button is pushed, this action is sent to our AppWidgetProvider
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Defaults to the ids passed in. Tapping refresh sends this intent back to the same
        // provider class, which runs onUpdate again for those ids.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

        ComponentName comp = new ComponentName(context, provider);
        List<AppWidgetProviderInfo> providers = appWidgetManager.getInstalledProviders();
        // When any ids are currently bound to this provider, the ids extra is replaced with all of
        // them. A refresh then covers all of its widgets, not only the ones in this call.
        for(int i = 0; i < providers.size(); i++) {
            int[] tmpIds = appWidgetManager.getAppWidgetIds(comp);
            if(tmpIds.length != 0) { // On the HOME screen...
               intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, tmpIds);
            }
        }

        // FLAG_UPDATE_CURRENT keeps the existing PendingIntent with request code 0 but replaces
        // its extras, so the latest id list wins.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(WidgetIdResources.widget_refresh, pendingIntent);

        Intent launchHomeIntent = new Intent(context, HomeActivity.class); // On widget click go home.
        PendingIntent mainAppPendingIntent = PendingIntent.getActivity(context, 0, launchHomeIntent, 0);
        views.setOnClickPendingIntent(WidgetIdResources.widget_psi_reading, mainAppPendingIntent);
        views.setOnClickPendingIntent(WidgetIdResources.widget_timestamp, mainAppPendingIntent);

        // Update the widgets via the manager
        appWidgetManager.updateAppWidget(appWidgetIds, views);

        // Fetch the psi readings Requester
        new BackgroundRequester("psi",
                new ViewUpdateCallback(views, appWidgetManager, appWidgetIds),
                result -> {
                    // The result is cast without a type check, so anything other than a
                    // WeatherReport or null fails here.
                    WeatherReport wr = (WeatherReport) result;
                    if (wr != null) {
                        // On positive result, update remote views and push change to appWidgetManager
                        Reading r = wr.getReading("national");
                        views.setViewVisibility(WidgetIdResources.widget_refresh, View.VISIBLE);
                        views.setViewVisibility(WidgetIdResources.widget_progress_bar, View.GONE);
                        views.setTextViewText(WidgetIdResources.widget_psi_reading, r.toString());
                        // The small layout shows hourMinute with " hrs" appended; every other
                        // layout shows displayLabel().
                        if (provider == SmallPsiWidgetProvider.class)
                            views.setTextViewText(WidgetIdResources.widget_timestamp, wr.timestamp.hourMinute + " hrs");
                        else
                            views.setTextViewText(WidgetIdResources.widget_timestamp, wr.timestamp.displayLabel());
                    } else {
                        // A null report gives placeholder texts, and the refresh button is
                        // restored so the user can retry.
                        views.setTextViewText(WidgetIdResources.widget_psi_reading, "N.A.");
                        views.setTextViewText(WidgetIdResources.widget_timestamp, "Offline");
                        views.setViewVisibility(WidgetIdResources.widget_refresh, View.VISIBLE);
                        views.setViewVisibility(WidgetIdResources.widget_progress_bar, View.GONE);
                    }

                    // Update the widgets via the manager
                    updateWidgets(appWidgetManager, appWidgetIds, views);

                }).startRequest();
    }
}
