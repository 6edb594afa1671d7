/*
 * Shows one layout as a popup tooltip placed just below an anchor view and centred across the
 * screen. The constructor inflates the content once; show reapplies the popup settings and
 * computes the position on every call, and isShowing lets callers avoid showing it twice. The
 * context must be an Activity, because show reads the display width through it.
 */
package com.pelmevel.psi_sg.home.screen.tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class TooltipWindow {
    private final String tag;
    private final Context context;
    private final PopupWindow popup;
    private final View content;

    public TooltipWindow(@NonNull Context context, @LayoutRes int layoutId) {
        this.tag = "TooltipWindow";
        Log.i(this.tag, "creating tooltip!");
        this.context = context;
        popup = new PopupWindow(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root is not given parent layout parameters; the
        // popup sizes itself by wrap-content in show.
        content = inflater.inflate(layoutId, null);
    }

    /**
     * Precondition: the constructor's context must be an Activity, or the cast below throws
     * ClassCastException.
     */
    public final void show(@NonNull View anchor) {
        Log.i(tag, "showing tooltip!");
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        // Focusable with outside touches allowed, plus a background drawable, lets a tap outside
        // the popup dismiss it.
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setContentView(content);
        final int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The anchor's screen rectangle; only its bottom edge is used for placement.
        final Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        content.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Used for horizontal centring: on a 1080-pixel-wide display a 600-pixel-wide tooltip gets
        // x = 540 - 300 = 240.
        final int contentWidth = content.getMeasuredWidth();
        final DisplayMetrics display = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(display);
        // Centre the tooltip horizontally on the screen, just below the anchor.
        final int xPos = (display.widthPixels / 2) - (contentWidth / 2);
        final int yPos;
        // The top of the tooltip sits on the anchor's bottom edge: an anchor at screen y 400 that
        // is 48 pixels tall gives yPos 448.
        yPos = anchorRect.bottom;
        // With NO_GRAVITY, xPos and yPos are offsets from the screen's top-left corner.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    public final boolean isShowing() {
        // ForecastGeneralView calls this before show, so a tap on an open tooltip does nothing.
        return (popup != null && popup.isShowing());
    }

}
