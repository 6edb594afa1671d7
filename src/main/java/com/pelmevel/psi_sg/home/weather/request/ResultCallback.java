/*
 * Receives a result object, which RequestTask sends as a WeatherReport or null.
 */
package com.pelmevel.psi_sg.home.weather.request;

public interface ResultCallback {
    void onResult(Object object);
}
