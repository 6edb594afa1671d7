/*
 * Holds the two int layout ids that PsiWidgetProvider uses to build RemoteViews for the small and
 * regular widgets.
 */
package com.pelmevel.psi_sg.widget;

public final class WidgetLayoutResources {
    public static final int regular_psi_widget = 2131492938;
    public static final int small_psi_widget = 2131492942;
}
