package com.pelmevel.psi_sg.home.weather;

import com.pelmevel.psi_sg.reading.Timestamp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WeatherReport {

    public Timestamp timestamp;
    public String datasetName;
    public Map readings;
    public List periods;
    public Timestamp start;
    public Timestamp end;

    /**
     * When start equals end, end is moved forward by Timestamp.minutesPerDay minutes. If
     * addMinutes returns null, end stays equal to start.
     */
    public WeatherReport(String datasetName, String timestamp, String start,  String end, Map readings) {
        this.timestamp = new Timestamp(timestamp);
        this.datasetName = datasetName;
        this.readings = readings;
        this.start = new Timestamp(start);
        this.end = new Timestamp(end);
        if (start.equals(end)){
            String newEnd = Timestamp.addMinutes(start, (int)Timestamp.minutesPerDay);
            if (newEnd!=null) this.end = new Timestamp(newEnd);
        }
    }

    /**
     * Leaves start, end and periods null.
     */
    public WeatherReport(String datasetName, String timestamp, Map readings) {
        this.timestamp = new Timestamp(timestamp);
        this.datasetName = datasetName;
        this.readings = readings;
    }

    /**
     * Every value must be a Reading, and string readings count as -1.0. An empty map gives 0/0,
     * which is NaN.
     */
    public double average(){
        double sum =0;
        Iterator it = readings.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry pair = (Map.Entry)it.next();
            sum += ((Reading)pair.getValue()).value;
        }
        return sum/readings.size();
    }

    public Reading getReading(String name){
        return (Reading) readings.get(name);
    }
}
