/*
 * Empty final class with no members; it declares nothing to call.
 */
package com.pelmevel.psi_sg.home;

public final class EmptyPlaceholder {

}
