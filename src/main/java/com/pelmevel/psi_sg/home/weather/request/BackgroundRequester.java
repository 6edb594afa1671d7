/*
 * Starts weather requests for one dataset in the background and keeps at most one running at a
 * time.
 */
package com.pelmevel.psi_sg.home.weather.request;

import android.util.Log;

public final class BackgroundRequester {
    private final String datasetName;
    private final ResultCallback startCallback;
    private final ResultCallback resultCallback;
    private RequestTask task;

    public BackgroundRequester(String datasetName, ResultCallback start, ResultCallback end) {
        Log.i("RWDataRequesterBg","DataRequesterBackground() : Constructor");
        this.datasetName = datasetName;
        startCallback = start;
        resultCallback = end;
    }

    /**
     * A new RequestTask is made each time because an AsyncTask can be executed only once. Calls
     * made while the current task has not finished are ignored.
     */
    public final void startRequest() {
        if(task == null) {
            task = new RequestTask(startCallback, resultCallback);
            task.execute(datasetName);
        } else if(task.done){
            task = new RequestTask(startCallback, resultCallback);
            task.execute(datasetName);
        }

    }
}
