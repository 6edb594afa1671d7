/*
 * Keeps no state of its own: suppressed exceptions are stored on the Throwable, and its standard
 * printStackTrace already prints them after the parent trace.
 */
package com.selnovio.runtime.throwable.suppressed.reporting.impl;

/**
 * Delegates to {@link Throwable#addSuppressed(java.lang.Throwable)} and
 * {@link Throwable#printStackTrace()}.
 */
final class PrintAndSuppressReporter extends SuppressionReporter {
    @Override
    public final void printStackTrace(final Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public final void addSuppressed(final Throwable throwable, final Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
