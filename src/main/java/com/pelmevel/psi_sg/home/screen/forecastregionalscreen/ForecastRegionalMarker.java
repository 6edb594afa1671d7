/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

public final class ForecastRegionalMarker {}
