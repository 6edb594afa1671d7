/*
 * Turns one JSON response into a WeatherReport whose readings are keyed by the region names that
 * HomeConstants gives for the dataset. parseReport chooses a branch from the dataset name:
 * whole-day forecast text, one forecast period's region text, nearest-station numbers, or integer
 * readings per region. getForecastTimes separately lists the forecast's period labels. Readings
 * collect in one map per parser, so a repeated parse adds to the same map; DataFetcher creates a
 * new parser for each response.
 */
package com.pelmevel.psi_sg.home.weather.request;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.pelmevel.psi_sg.home.HomeConstants;
import com.pelmevel.psi_sg.home.weather.Reading;
import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherParser {
    private String json;
    private Map<String, Reading> readingsByKey;
    private String datasetName;
    private List<String> keys;
    private String timestamp;

    /**
     * json is the response body, and datasetName also selects the region keys.
     */
    WeatherParser(String json, String datasetName) {
        this.json = json;
        // The TreeMap keeps readings sorted by key and lets a later reading for the same key
        // replace the earlier one.
        this.readingsByKey = new TreeMap<>();
        this.datasetName = datasetName;
        this.keys = HomeConstants.getRegions(this.datasetName);
        this.timestamp = null;
    }

    /**
     * Only the exact forecast dataset yields labels. Each period's start clock time is mapped to a
     * fragment through HomeConstants, in response order. Other datasets and JSON errors give null.
     */
    final List<String> getForecastTimes() {
        List<String> times = null;
        if(datasetName.equals("24-hour-weather-forecast")) {
            try {
                List<String> arrayList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(json);
                JSONArray items = jsonObject.getJSONArray("items");
                JSONArray periods = items.getJSONObject(0).getJSONArray("periods");

                for(int i=0; i<periods.length(); i++) {
                    JSONObject period = periods.getJSONObject(i);
                    JSONObject time = period.getJSONObject("time");
                    String timeStartStr = time.getString("start");
                    arrayList.add(HomeConstants.getForecastFragment(new Timestamp(timeStartStr).clockTime));
                }
                times = arrayList;
            } catch (JSONException e) {
                Log.e("JsonParser", "Failed to get forecast fragment sequence!" + e.getMessage());
            }
        }

        return times;
    }

    final WeatherReport parseReport() throws JSONException{
        // Missing fields throw JSONException to the caller. An empty items array does too, because
        // every branch reads element 0.
        JSONObject jsonObject = new JSONObject(json);
        JSONArray jsonArray = jsonObject.getJSONArray("items");
        timestamp = jsonArray.getJSONObject(0).getString("timestamp");
        String apiName = HomeConstants.getApiName(datasetName);
        if(datasetName.equals("24-hour-weather-forecast")) {
            JSONObject time = jsonArray.getJSONObject(0).getJSONObject("valid_period");
            String start = time.getString("start");
            String end = time.getString("end");
            Iterator<String> keyIterator = keys.iterator();

            while(keyIterator.hasNext()) {
                String key = keyIterator.next();
                String value = "";
                JSONObject node = jsonArray.getJSONObject(0).getJSONObject("general");
                // Each key is a dash-separated path under general. A key a-b reads general.a.b as
                // a string, and a key without a dash reads straight from general.
                String[] parts = key.split("-");

                for(int i = 0; i < parts.length; ++i) {
                    if(i == parts.length - 1) {
                        value = node.getString(parts[i]);
                    } else {
                        node = node.getJSONObject(parts[i]);
                    }
                }

                Reading reading = new Reading(key, value);
                readingsByKey.put(key, reading);
            }

            // This branch always returns a report with the valid window, and it is the only one
            // that builds readings from general.
            return new WeatherReport(datasetName, timestamp, start, end, readingsByKey);
        } else {
            JSONObject node;
            Iterator<String> keyIterator;
            String key;
            // Forecast variants read only the first period whose start contains the variant's
            // forecast time. If none matches, the loop ends and the report returned below has no
            // readings, which makes DataFetcher retry an hour earlier.
            if(datasetName.contains("24-hour-weather-forecast")) {
                JSONArray periods = jsonArray.getJSONObject(0).getJSONArray("periods");

                for(int i = 0; i < periods.length(); ++i) {
                    JSONObject time = periods.getJSONObject(i).getJSONObject("time");
                    String start = time.getString("start");
                    String end = time.getString("end");
                    if (start.contains(HomeConstants.getForecastTime(datasetName))) {
                        node = periods.getJSONObject(i).getJSONObject("regions");
                        keyIterator = keys.iterator();

                        while(keyIterator.hasNext()) {
                            key = keyIterator.next();
                            // Every region key must exist in the period's regions object, or
                            // getString throws.
                            String value = node.getString(key);
                            Reading reading = new Reading(key, value);
                            readingsByKey.put(key, reading);
                        }

                        return new WeatherReport(datasetName, timestamp, start, end, readingsByKey);
                    }
                }
            } else if (HomeConstants.WEATHER_DATASET_SET.contains(datasetName)) {
                JSONArray stations = jsonObject.getJSONObject("metadata").getJSONArray("stations");
                // There are five slots, one per reference point in HomeConstants.LATITUDES and
                // LONGITUDES. Distances start at a large sentinel, so the first station checked
                // always takes each slot. keys.get(j) below relies on keys following the same
                // order.
                double[] minDistances = new double[]{9999999.0D, 9999999.0D, 9999999.0D, 9999999.0D, 9999999.0D};
                String[] stationId = new String[]{"", "", "", "", ""};

                // find the nearest station to each reference point (haversine distance in km)
                int i;
                for(i = 0; i < stations.length(); ++i) {
                    String station = stations.getJSONObject(i).getString("id");
                    double stationLat = stations.getJSONObject(i).getJSONObject("location").getDouble("latitude");
                    double stationLong = stations.getJSONObject(i).getJSONObject("location").getDouble("longitude");

                    for(int j = 0; j < 5; ++j) {
                        double refLat = HomeConstants.LATITUDES[j];
                        double refLong = HomeConstants.LONGITUDES[j];
                        double earthRadius = 6371.0D;
                        double dLat = Math.toRadians(stationLat - refLat);
                        double dLng = Math.toRadians(stationLong - refLong);
                        double sindLat = Math.sin(dLat / 2.0D);
                        // a is the haversine term and c is the central angle. For example, two
                        // points 0.01 degree of latitude apart give dLat of about 0.0001745 rad, c
                        // of about 0.0001745, and a distance of about 6371 × 0.0001745 ≈ 1.11 km.
                        double a = sindLat * sindLat + Math.cos(Math.toRadians(stationLat)) * Math.cos(Math.toRadians(refLat)) * Math.sin(dLng / 2.0D) * Math.sin(dLng / 2.0D);
                        double c = 2.0D * Math.atan2(Math.sqrt(a), Math.sqrt(1.0D - a));
                        double distance = earthRadius * c;
                        // The strict comparison keeps the first station found when distances tie.
                        // One station may be the nearest to several points.
                        if(minDistances[j] > distance) {
                            minDistances[j] = distance;
                            stationId[j] = station;
                        }
                    }
                }

                // Readings from stations that are nearest to no point are dropped, and a point
                // whose station has no reading gets no entry. A station nearest to several points
                // fills all of their keys, and IDs are matched ignoring case.
                JSONArray readings = jsonArray.getJSONObject(0).getJSONArray("readings");

                for(i = 0; i < readings.length(); ++i) {
                    String station = readings.getJSONObject(i).getString("station_id");
                    double value = readings.getJSONObject(i).getDouble("value");

                    for(int j = 0; j < 5; ++j) {
                        if(stationId[j].equalsIgnoreCase(station)) {
                            key = keys.get(j);
                            Reading reading = new Reading(key, value);
                            readingsByKey.put(key, reading);
                        }
                    }
                }
            } else {
                // Other datasets hold one object per apiName under readings, with an integer for
                // each region key. Every key must be present, or getInt throws.
                JSONObject readings = jsonArray.getJSONObject(0).getJSONObject("readings");
                node = readings.getJSONObject(apiName);
                keyIterator = keys.iterator();

                while(keyIterator.hasNext()) {
                    key = keyIterator.next();
                    int value = node.getInt(key);
                    Reading reading = new Reading(key, value);
                    readingsByKey.put(key, reading);
                }
            }

            // Datasets other than the plain forecast get a report without start or end.
            return new WeatherReport(datasetName, timestamp, readingsByKey);
        }
    }
}
