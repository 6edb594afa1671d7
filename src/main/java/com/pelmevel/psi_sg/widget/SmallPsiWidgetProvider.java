/*
 * Provides the small widget variant. PsiWidgetProvider compares its runtime class against this one
 * to choose the small layout and the short hour-minute timestamp.
 */
package com.pelmevel.psi_sg.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

public class SmallPsiWidgetProvider extends PsiWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i("SmallPsiWidgetProvider", "onUpdate()");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
