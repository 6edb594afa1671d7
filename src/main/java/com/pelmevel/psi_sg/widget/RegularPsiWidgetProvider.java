/*
 * Provides the regular widget variant. It logs each update and leaves all work to
 * PsiWidgetProvider, which picks the regular layout for any class other than
 * SmallPsiWidgetProvider.
 */
package com.pelmevel.psi_sg.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

public class RegularPsiWidgetProvider extends PsiWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i("RegularPsiWidget", "onUpdate()");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
