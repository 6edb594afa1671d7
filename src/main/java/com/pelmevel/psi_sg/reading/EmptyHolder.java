/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.pelmevel.psi_sg.reading;

public final class EmptyHolder {
}
