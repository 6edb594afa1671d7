/*
 * An empty final class with no fields or methods; it cannot be subclassed and carries no
 * behaviour.
 */
package com.pelmevel.psi_sg.widget;

public final class WidgetStub {
}
