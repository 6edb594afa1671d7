/*
 * Nothing given to addSuppressed is stored or checked, so null or self-suppression is accepted
 * silently, unlike in CachingReporter.
 */
package com.selnovio.runtime.throwable.suppressed.reporting.impl;

/**
 * Prints stack traces and ignores suppressed exceptions.
 */
final class PrintOnlyReporter extends SuppressionReporter {
    @Override
    public final void printStackTrace(final Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public final void addSuppressed(final Throwable throwable, final Throwable suppressed) {
    }
}
