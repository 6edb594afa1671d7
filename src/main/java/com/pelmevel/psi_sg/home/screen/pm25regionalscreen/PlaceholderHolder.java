/*
 * Declares an empty final class with no members or behaviour.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

@SuppressWarnings({"WeakerAccess", "unused", "SpellCheckingInspection"})
public final class PlaceholderHolder {

}
