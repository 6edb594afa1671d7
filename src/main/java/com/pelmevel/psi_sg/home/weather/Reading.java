/*
 * Holds one named value from a weather report as a double, an int or a text. Each constructor
 * fills both numeric fields, so averaging and equality work on any kind, and kind picks how
 * toString renders it.
 */
package com.pelmevel.psi_sg.home.weather;

import java.util.Locale;

public final class Reading {
    private String name;
    public double value;
    private int intValue;
    private String text;
    private ReadingKind kind;

    public Reading(String name, double value) {
        this.name = name;
        // The double is rounded to the nearest int for intValue, so 2.5 becomes 3 and -2.5 becomes
        // -2.
        this.intValue = (int)Math.round(value);
        this.value = value;
        this.kind = ReadingKind.DOUBLE;
    }

    public Reading(String name, int value) {
        this.name = name;
        this.intValue = value;
        this.value = value;
        this.kind = ReadingKind.INT;
    }

    public Reading(String name, String value) {
        this.name = name;
        // Text readings carry -1 in both numeric fields, so each one adds -1.0 to
        // WeatherReport.average.
        this.intValue = -1;
        this.value = -1.0;
        this.kind = ReadingKind.STRING;
        this.text = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this){
            return true;
        }
        if(!(object instanceof Reading)){
            return false;
        }
        Reading reading = (Reading)object;
        // Names and rounded ints must match exactly, while the doubles may differ by at most 2e-9.
        // Text and kind are not compared.
        return name.equals(reading.name) && intValue == reading.intValue && !(Math.abs(value - reading.value) > 0.000000002);
    }

    @Override
    public final String toString() {
        String str;

        switch (kind){
            case STRING:
                str = text;
                break;
            case INT:
                str = Integer.toString(intValue);
                break;
            case DOUBLE:
                // Locale.US keeps a dot as the separator, and one decimal place means 27.46 prints
                // as 27.5.
                str = String.format(Locale.US,"%.1f", value);
                break;
            default:
                str = "";
                break;
        }

        return str;
    }

}
