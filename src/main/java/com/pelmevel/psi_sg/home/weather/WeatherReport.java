/*
 * Bundles one dataset's readings with their timestamp and, for forecasts, the valid window and the
 * period labels. Fields are public and filled by the parser and the fetcher, which sets periods
 * after construction.
 */
package com.pelmevel.psi_sg.home.weather;

import com.pelmevel.psi_sg.reading.Timestamp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WeatherReport {

    public Timestamp timestamp;
    public String datasetName;
    public Map<String, Reading> readings;
    public List<String> periods;
    public Timestamp start;
    public Timestamp end;

    public WeatherReport(String datasetName, String timestamp, String start,  String end, Map<String, Reading> readings) {
        this.timestamp = new Timestamp(timestamp);
        this.datasetName = datasetName;
        this.readings = readings;
        this.start = new Timestamp(start);
        this.end = new Timestamp(end);
        // A window whose start equals its end is widened to end one day after start. If addMinutes
        // yields null, end stays equal to start.
        if (start.equals(end)){
            String newEnd = Timestamp.addMinutes(start, (int)Timestamp.minutesPerDay);
            if (newEnd!=null) this.end = new Timestamp(newEnd);
        }
    }

    /**
     * Used for reports without a valid window, so start, end and periods stay null unless assigned
     * later.
     */
    public WeatherReport(String datasetName, String timestamp, Map<String, Reading> readings) {
        this.timestamp = new Timestamp(timestamp);
        this.datasetName = datasetName;
        this.readings = readings;
    }

    /**
     * Divides the sum of every reading's double value by the count. An empty map gives 0/0, which
     * is NaN, and text readings count as -1.0.
     */
    public double average(){
        double sum =0;
        Iterator<Map.Entry<String, Reading>> it = readings.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String, Reading> pair = it.next();
            sum += pair.getValue().value;
        }
        return sum/readings.size();
    }

    public Reading getReading(String name){
        return readings.get(name);
    }
}
