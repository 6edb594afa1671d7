/*
 * Checks CachingReporter, which records suppressed throwables apart from the throwable and prints
 * them after its trace. Also checks SuppressionCache, which holds one list of suppressed
 * throwables per throwable object. Output is compared with the JDK's own printStackTrace text,
 * captured through System.err.
 */
package com.selnovio.runtime.throwable.suppressed.reporting.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CachingReporterTest {
    /** What printing the throwable writes to System.err. */
    static String printed(SuppressionReporter reporter, Throwable throwable) {
        // System.err is swapped for a capturing stream and always put back in finally, so a
        // failing print does not leave later tests writing into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            reporter.printStackTrace(throwable);
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    static String trace(Throwable throwable) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        throwable.printStackTrace(new PrintStream(out, true));
        return out.toString();
    }

    @Test
    public void printsTheTraceThenEachSuppressedOne() {
        SuppressionReporter reporter = new CachingReporter();
        Throwable main = new IllegalStateException("main");
        Throwable first = new RuntimeException("first");
        Throwable second = new RuntimeException("second");
        reporter.addSuppressed(main, first);
        reporter.addSuppressed(main, second);

        // The expected output is the main trace, then each suppressed trace prefixed with
        // Suppressed: in the order added.
        assertEquals(trace(main) + "Suppressed: " + trace(first) + "Suppressed: " + trace(second), printed(reporter, main));
        // the throwable itself is left as it was
        assertEquals(0, main.getSuppressed().length);
    }

    @Test
    public void nothingSuppressedPrintsOnlyTheTrace() {
        Throwable alone = new RuntimeException("alone");
        assertEquals(trace(alone), printed(new CachingReporter(), alone));
    }

    @Test
    public void rejectsSelfAndNullSuppression() {
        SuppressionReporter reporter = new CachingReporter();
        Throwable main = new RuntimeException("main");
        try {
            // Suppressing a throwable in itself throws IllegalArgumentException with that
            // throwable as its cause.
            reporter.addSuppressed(main, main);
            throw new AssertionError("self suppression was accepted");
        } catch (IllegalArgumentException expected) {
            assertSame(main, expected.getCause());
        }
        try {
            reporter.addSuppressed(main, null);
            throw new AssertionError("null was accepted");
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("cannot be null"));
        }
        // Both rejected calls recorded nothing, so only the plain trace is printed.
        assertEquals(trace(main), printed(reporter, main));
    }

    @Test
    public void cacheKeepsOneListPerThrowableByIdentity() {
        SuppressionCache cache = new SuppressionCache();
        Throwable one = new RuntimeException("same");
        // Equal to everything and with a fixed hash, so a cache keyed by equals would merge it
        // with one; keyed by identity, it keeps its own list.
        Throwable other = new RuntimeException("same") {
            @Override
            public boolean equals(Object object) {
                return true;
            }

            @Override
            public int hashCode() {
                return 1;
            }
        };

        assertNull(cache.getSuppressed(one, false));
        // Lookups with false never create a list, so asking twice still gives null.
        assertNull(cache.getSuppressed(one, false));
        List<Throwable> list = cache.getSuppressed(one, true);
        list.add(other);
        List<Throwable> otherList = cache.getSuppressed(other, true);

        assertNotSame(list, otherList);
        // The returned list is live: an element added to it is seen by later lookups.
        assertEquals(Arrays.asList(other), cache.getSuppressed(one, false));
        assertTrue(cache.getSuppressed(other, false).isEmpty());
    }
}
