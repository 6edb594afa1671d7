package com.pelmevel.psi_sg.home.weather.request;

import android.util.Log;

public final class BackgroundRequester {
    private final String url;
    private final ResultCallback startCallback;
    private final ResultCallback resultCallback;
    private RequestTask task;

    public BackgroundRequester(String Url, ResultCallback start, ResultCallback end) {
        Log.i("RWDataRequesterBg","DataRequesterBackground() : Constructor");
        url = Url;
        startCallback = start;
        resultCallback = end;
    }

    /**
     * Calls made while a task is still running are ignored. A new task is built for each run
     * because an AsyncTask executes only once.
     */
    public final void startRequest() {
        if(task == null) {
            task = new RequestTask(startCallback, resultCallback);
            task.execute(new String[]{url});
        } else if(task.done){
            task = new RequestTask(startCallback, resultCallback);
            task.execute(new String[]{url});
        }

    }
}
