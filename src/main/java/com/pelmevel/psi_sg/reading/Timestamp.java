/*
 * Wraps a timestamp string whose parts sit at fixed character positions and slices them once for
 * display. Static helpers parse, shift and age such strings against a current time moved by eight
 * hours less the device zone's raw offset. The helpers share one SimpleDateFormat, a class that is
 * not thread-safe, which is why each method that uses it is synchronized. Equality and hashing use
 * only the raw string.
 */
package com.pelmevel.psi_sg.reading;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Timestamp string in yyyy-MM-dd'T'HH:mm:ss form, split into its display parts.
 */
public final class Timestamp {
    // Clock constants
    public static double minutesPerDay = 1440.0;
    public static double twoHoursMinutes = 120.0;
    public static double fourHoursMinutes = 240.0;
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private String value;
    private String month;
    public String hourMinute;
    private String year;
    public String clockTime;
    private String day;

    /**
     * Needs at least 19 characters in the documented layout, or substring throws; a time part of
     * 14:30:00 gives hourMinute "1430" and clockTime "14:30:00".
     */
    public Timestamp(String value) {
        this.value = value;
        year = value.substring(0, 4);
        month = value.substring(5, 7);
        day = value.substring(8, 10);
        hourMinute = value.substring(11, 13) + value.substring(14, 16);
        clockTime = value.substring(11, 19);
    }

    /**
     * Parses in the formatter's default time zone and subtracts the result from the shifted
     * current time; a difference of 5400000 ms gives 90.0. A timestamp in the future gives a
     * negative result.
     */
    public static synchronized double minutesSince(String timestamp) {
        double minutesSince = 0.0;
        Date timestampDate;
        try {
            timestampDate = Timestamp.dateFormat.parse(timestamp);
        } catch (ParseException e) {
            return minutesSince;
        }

        Calendar calendarTimestamp = Calendar.getInstance();
        calendarTimestamp.setTime(timestampDate);

        long differenceMillis = singaporeNowMillis() - calendarTimestamp.getTimeInMillis();
        minutesSince = (differenceMillis / 1000.0) / 60.0;

        return minutesSince;
    }

    public static synchronized String now() {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(singaporeNowMillis());
        return dateFormat.format(currentDate.getTime());
    }

    /**
     * Calendar carries overflow across hours and days, so adding -60 to a time of 00:30:00 lands
     * at 23:30:00 on the previous day; unparsable input returns null.
     */
    public static synchronized String addMinutes(String timestamp, int minuteAdjustment) {
        Date timestampDate;
        try {
            timestampDate = dateFormat.parse(timestamp);
        } catch (ParseException e) {
            return null;
        }

        Calendar timestampCalendar = Calendar.getInstance();
        timestampCalendar.setTime(timestampDate);
        timestampCalendar.add(Calendar.MINUTE, minuteAdjustment);

        return dateFormat.format(timestampCalendar.getTime());
    }

    public static String minusOneHour(String timestamp) {
        return addMinutes(timestamp, -1 * 60);
    }

    /**
     * Starts from the device's epoch millis, removes the default zone's raw offset, and adds
     * 28800000 ms, which is eight hours.
     */
    private static Long singaporeNowMillis() {
        Calendar now = Calendar.getInstance();
        Long gmt_offset = (long) (TimeZone.getDefault().getRawOffset());
        return (now.getTimeInMillis() - gmt_offset + 28800000);
    }

    public final String displayLabel() {
        int intMonth = Integer.parseInt(month);
        DateFormatSymbols symbols = new DateFormatSymbols();
        // Month names come from the default locale; month "08" picks index 7, which is "Aug" in
        // English.
        String monthDisplay = symbols.getShortMonths()[intMonth - 1];
        return day + "-" + monthDisplay + "-" + year + " @ " + hourMinute + " hrs";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (obj != this) {
            if (!(obj instanceof Timestamp)) {
                equals = false;
            } else {
                String sobj = ((Timestamp) obj).toString();
                equals = (this.value.equals(sobj));
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
