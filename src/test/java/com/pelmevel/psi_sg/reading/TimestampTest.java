package com.pelmevel.psi_sg.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        assertEquals(90.0, Timestamp.minutesSince(Timestamp.addMinutes(Timestamp.now(), -90)), 1.0);
        assertEquals(0.0, Timestamp.minutesSince("not a time"), 0);
    }

    @Test
    public void addMinutesRollsOverMidnight() {
        assertEquals("2027-01-01T00:15:00", Timestamp.addMinutes("2026-12-31T23:30:00", 45));
        assertEquals("2026-12-31T23:30:00", Timestamp.minusOneHour("2027-01-01T00:30:00"));
        assertNull(Timestamp.addMinutes("yesterday", 10));
    }
}
