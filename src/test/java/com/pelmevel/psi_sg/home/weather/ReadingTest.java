/*
 * Checks how Reading prints and compares values, and how WeatherReport adjusts a valid period and
 * averages its readings. Numbers print to one decimal place, whole numbers print without a point
 * and text prints as given. Two readings are equal when the region name matches and the values are
 * equal or nearly so.
 */
package com.pelmevel.psi_sg.home.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.TreeMap;
import org.junit.Test;

public class ReadingTest {
    @Test
    public void printsEachKind() {
        // Double values keep one decimal place: 27.46 becomes 27.5 and 27.44 becomes 27.4.
        assertEquals("27.5", new Reading("central", 27.46).toString());
        assertEquals("27.4", new Reading("central", 27.44).toString());
        assertEquals("57", new Reading("national", 57).toString());
        assertEquals("Showers", new Reading("east", "Showers").toString());
    }

    @Test
    public void equalByNameAndValue() {
        assertEquals(new Reading("west", 2.0), new Reading("west", 2));
        // A difference of 1e-9 still counts as equal, while a difference of 0.1 does not.
        assertEquals(new Reading("west", 1.0), new Reading("west", 1.0 + 1e-9));
        assertNotEquals(new Reading("west", 1.0), new Reading("west", 1.1));
        assertNotEquals(new Reading("west", 2.4), new Reading("west", 2.6));
        assertNotEquals(new Reading("west", 2.0), new Reading("east", 2.0));
    }

    @Test
    public void reportMovesAnEndEqualToStartADayOn() {
        // An end equal to the start is read as the same time a full day later.
        WeatherReport report = new WeatherReport("24-hour-weather-forecast", "2026-12-15T05:30:00",
                "2026-12-15T06:00:00", "2026-12-15T06:00:00", new TreeMap<>());
        assertEquals("2026-12-16T06:00:00", report.end.toString());
        assertEquals("2026-12-15T06:00:00", report.start.toString());
    }

    @Test
    public void averageOfAllReadings() {
        TreeMap<String, Reading> readings = new TreeMap<>();
        readings.put("central", new Reading("central", 27.0));
        readings.put("east", new Reading("east", 28));
        assertEquals(27.5, new WeatherReport("air-temperature", "2026-12-15T10:00:00", readings).average(), 0);
    }
}
