package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

// Internal references to resources
public final class MenuIds {
    public static final int top_menu;

    static {
        // Assigned in a static block like the ViewIds fields. It must match the menu resource
        // passed to MenuInflater.inflate.
        top_menu = 2131558401;
    }
}
