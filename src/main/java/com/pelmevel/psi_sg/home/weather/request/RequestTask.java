/*
 * Runs one fetch as an AsyncTask. onPreExecute signals the start on the UI thread, doInBackground
 * fetches the report off that thread, and onPostExecute passes the report, which may be null, to
 * the result callback. done marks completion for BackgroundRequester.
 */
package com.pelmevel.psi_sg.home.weather.request;

import android.os.AsyncTask;
import android.util.Log;

import com.pelmevel.psi_sg.home.weather.WeatherReport;
import com.pelmevel.psi_sg.reading.Timestamp;

final class RequestTask extends AsyncTask<String, Void, WeatherReport> {
    private final ResultCallback resultCallback;
    private final ResultCallback startCallback;
    boolean done = false;

    RequestTask(ResultCallback start, ResultCallback end) {
        Log.i("RWDataRequesterBg", "CustomAsyncTask() : Constructor");
        startCallback = start;
        resultCallback = end;
    }

    @Override
    protected final WeatherReport doInBackground(String... params) {
        Log.i("RWDataRequesterBg", "CustomAsyncTask doInBackground");
        // The first parameter is passed on as the dataset name.
        return DataFetcher.fetchWeatherData(params[0], Timestamp.now());
    }

    @Override
    protected final void onPostExecute(WeatherReport report) {
        Log.i("RWDataRequesterBg", "CustomAsyncTask postExecute");
        // Receives null when the fetch failed or found no readings within a day.
        resultCallback.onResult(report);
        // done is set after the callback, so a startRequest made from inside the callback sees the
        // task as still running and is ignored.
        done = true;

    }

    @Override
    protected final void onPreExecute() {
        Log.i("RWDataRequesterBg","CustomAsyncTask preExecute");
        // The start callback gets null, so only the call itself signals that a request began.
        startCallback.onResult(null);
    }
}
