package com.pelmevel.psi_sg.reading;

/**
 * Fixed integer ids; getStatusComment returns one of these.
 */
public final class ResourceIds {
    public static final int blank = 2131689515;
    public static final int string_comments = 2131689531;
    public static final int string_comments_late = 2131689532;
    public static final int string_comments_very_late = 2131689533;
}
