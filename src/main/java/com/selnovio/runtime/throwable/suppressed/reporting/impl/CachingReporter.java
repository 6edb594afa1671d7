package com.selnovio.runtime.throwable.suppressed.reporting.impl;

import java.util.List;

/**
 * Associates suppressed exceptions with their parent exceptions in a cache and uses that
 * information to print the stack trace of suppressed exceptions after the parent's stack trace.
 */
final class CachingReporter extends SuppressionReporter {

    private final SuppressionCache suppressionCache = new SuppressionCache();

    /**
     * Prints the throwable's own trace first, then each suppressed trace, each prefixed with
     * "Suppressed: ".
     */
    @Override
    public final void printStackTrace(final Throwable throwable) {

        throwable.printStackTrace();
        // Passing false keeps printing from adding an empty list for a throwable with nothing
        // suppressed.
        final List<Throwable> suppressed = suppressionCache.getSuppressed(throwable, false);
        if (suppressed != null) {
            //Synchronize on the suppressed list object so that if anyone mutates the list while
            //we are iterating here we don't get a ConcurrentModificationException
            synchronized (suppressed) {
                for (Throwable suppressedThrowable : suppressed) {
                    System.err.print("Suppressed: ");
                    suppressedThrowable.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void addSuppressed(final Throwable throwable, final Throwable suppressed) {
        // Because of this check order, passing null for both arguments gives
        // IllegalArgumentException rather than NullPointerException.
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        suppressionCache.getSuppressed(throwable, true).add(suppressed);
    }
}
