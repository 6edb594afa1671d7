/*
 * Checks Timestamp's display parts, minutes elapsed and minute arithmetic across midnight and the
 * year end. It also checks that addMinutes gives steady answers while two threads call it at once.
 */
package com.pelmevel.psi_sg.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class TimestampTest {
    @Test
    public void splitsIntoDisplayParts() {
        Timestamp timestamp = new Timestamp("2026-03-05T07:05:00+08:00");
        assertEquals("05-Mar-2026 @ 0705 hrs", timestamp.displayLabel());
        assertEquals("0705", timestamp.hourMinute);
        assertEquals("07:05:00", timestamp.clockTime);
    }

    @Test
    public void minutesSinceNowAndOfUnparsableText() {
        // A margin of one minute allows for the time that passes between now and minutesSince.
        assertEquals(90.0, Timestamp.minutesSince(Timestamp.addMinutes(Timestamp.now(), -90)), 1.0);
        // Text that cannot be parsed counts as zero minutes old.
        assertEquals(0.0, Timestamp.minutesSince("not a time"), 0);
    }

    @Test
    public void addMinutesRollsOverMidnight() {
        assertEquals("2027-01-01T00:15:00", Timestamp.addMinutes("2026-12-31T23:30:00", 45));
        assertEquals("2026-12-31T23:30:00", Timestamp.minusOneHour("2027-01-01T00:30:00"));
        // Unparsable input gives null.
        assertNull(Timestamp.addMinutes("yesterday", 10));
    }

    @Test
    public void addMinutesOnTwoThreadsAtOnce() throws Exception {
        // A request's worker thread and the main thread work out times at the same moment.
        FutureTask<String> worker = new FutureTask<>(addMinutesRepeatedly("2025-03-01T23:59:00", 1));
        new Thread(worker).start();
        assertEquals("2026-12-15T11:00:00", addMinutesRepeatedly("2026-12-15T10:00:00", 60).call());
        assertEquals("2025-03-02T00:00:00", worker.get());
    }

    /**
     * Repeats the same addMinutes call and returns the first answer that differs from the initial
     * one, or the initial one if all agree, so any mix-up between the threads shows up as a wrong
     * value in the asserts.
     */
    private static Callable<String> addMinutesRepeatedly(String timestamp, int minutes) {
        return () -> {
            String first = Timestamp.addMinutes(timestamp, minutes);
            for (int i = 0; i < 20000; i++) {
                String next = Timestamp.addMinutes(timestamp, minutes);
                if (!next.equals(first)) return next;
            }
            return first;
        };
    }
}
