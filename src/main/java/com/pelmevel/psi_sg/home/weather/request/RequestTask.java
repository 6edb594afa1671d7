package com.pelmevel.psi_sg.home.weather.request;

import android.os.AsyncTask;
import android.util.Log;

import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.Timestamp;

/**
 * onPreExecute and onPostExecute run on the main thread, doInBackground on a worker thread.
 */
final class RequestTask extends AsyncTask {
    private final ResultCallback resultCallback;
    private final ResultCallback startCallback;
    boolean done = false;

    RequestTask(ResultCallback start, ResultCallback end) {
        Log.i("RWDataRequesterBg", "CustomAsyncTask() : Constructor");
        startCallback = start;
        resultCallback = end;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Log.i("RWDataRequesterBg", "CustomAsyncTask doInBackground");
        // execute was given a String[], so the varargs array casts back. Its first element is
        // passed on as the dataset name.
        String[] paramStringArray = (String[]) params;
        return DataFetcher.fetchWeatherData(paramStringArray[0], Timestamp.now());
    }

    @Override
    protected final void onPostExecute(Object object) {
        Log.i("RWDataRequesterBg", "CustomAsyncTask postExecute");
        WeatherReport report = (WeatherReport) object;
        resultCallback.onResult(report);
        // Set after the callback, so a startRequest made from inside the callback is still
        // ignored.
        done = true;

    }

    @Override
    protected final void onPreExecute() {
        Log.i("RWDataRequesterBg","CustomAsyncTask preExecute");
        startCallback.onResult(null);
    }
}
