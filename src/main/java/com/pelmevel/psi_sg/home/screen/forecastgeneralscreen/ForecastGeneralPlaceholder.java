/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelmevel.psi_sg.home.screen.forecastgeneralscreen;

@SuppressWarnings("WeakerAccess")
public final class ForecastGeneralPlaceholder {
}
