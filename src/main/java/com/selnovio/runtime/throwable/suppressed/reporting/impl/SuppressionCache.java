package com.selnovio.runtime.throwable.suppressed.reporting.impl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each throwable, by identity, to its suppressed list, holding the throwable only weakly.
 */
final class SuppressionCache {

    private final ConcurrentHashMap<ThrowableKey, List<Throwable>> entries = new ConcurrentHashMap<>(16, 0.75f, 10);

    private final ReferenceQueue<Throwable> staleKeys = new ReferenceQueue<>();

    public final List<Throwable> getSuppressed(final Throwable throwable, final boolean create) {

        //We need to clean up entries with garbage collected keys otherwise we would slowly leak memory
        for (Reference<? extends Throwable> existingKey = staleKeys.poll(); existingKey != null;
             existingKey = staleKeys.poll()) {
            entries.remove(existingKey);
        }

        // The probe key is built without the queue, so only a stored key is ever registered with
        // staleKeys.
        ThrowableKey key = new ThrowableKey(throwable, null);
        List<Throwable> suppressedList = entries.get(key);
        if (create && suppressedList == null) {
            List<Throwable> newList = new Vector<>(2);
            key = new ThrowableKey(throwable, staleKeys);
            // putIfAbsent returns the list another thread stored first, so every caller shares one
            // list.
            suppressedList = entries.putIfAbsent(key, newList);
            if (suppressedList == null) {
                //There was no value present so the put succeeds so return our collection.
                suppressedList = newList;
            }

        }
        return suppressedList;
    }
}
