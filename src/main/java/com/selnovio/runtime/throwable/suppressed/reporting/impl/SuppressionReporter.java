/*
 * Package-private abstract contract with two operations: printing a throwable's stack trace, and
 * attaching one throwable to another as suppressed. Subclasses decide how each is done.
 */
package com.selnovio.runtime.throwable.suppressed.reporting.impl;

/**
 * Prints a throwable's stack trace and records throwables suppressed by it.
 */
abstract class SuppressionReporter {
    public abstract void printStackTrace(Throwable throwable);

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
