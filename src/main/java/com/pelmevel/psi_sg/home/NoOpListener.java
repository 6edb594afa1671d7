/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only object, shared by every
 * caller.
 */
package com.pelmevel.psi_sg.home;

import com.pelmevel.psi_sg.home.weather.request.ResultCallback;

/**
 * Callback that ignores its result.
 */
final class NoOpListener implements ResultCallback {
    static final ResultCallback INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public final void onResult(Object result) {
    }
}
