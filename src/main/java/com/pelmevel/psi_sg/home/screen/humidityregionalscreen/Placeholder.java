/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.pelmevel.psi_sg.home.screen.humidityregionalscreen;

public final class Placeholder {
}
