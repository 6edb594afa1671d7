/*
 * Re-exposes the main activity layout id from R in this package.
 */
package com.pelmevel.psi_sg.home;

import com.pelmevel.psi_sg.R;

public final class LayoutIds {
    public static final int activity_main = R.layout.activity_main;
}
