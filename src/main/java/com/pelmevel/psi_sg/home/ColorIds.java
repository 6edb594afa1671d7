/*
 * Gives the five level colour resource ids from R short aliases in this package, each assigned
 * unchanged.
 */
package com.pelmevel.psi_sg.home;

import com.pelmevel.psi_sg.R;

public final class ColorIds {
    public static final int level_1 = R.color.level_1;
    public static final int level_2 = R.color.level_2;
    public static final int level_3 = R.color.level_3;
    public static final int level_4 = R.color.level_4;
    public static final int level_5 = R.color.level_5;
}
