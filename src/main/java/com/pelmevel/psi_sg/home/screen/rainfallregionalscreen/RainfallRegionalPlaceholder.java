/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelmevel.psi_sg.home.screen.rainfallregionalscreen;

public final class RainfallRegionalPlaceholder {
}
