/*
 * Weak reference used as a map key that identifies a Throwable by identity without keeping it
 * alive. The identity hash is captured at construction, so hashCode stays stable after the
 * referent is collected. Equality also requires both keys to hold the same referent object. The
 * optional queue lets the owning cache learn which keys were cleared.
 */
package com.selnovio.runtime.throwable.suppressed.reporting.impl;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ThrowableKey extends WeakReference<Throwable> {
    private final int identityHash;

    public ThrowableKey(final Throwable referent, final ReferenceQueue<Throwable> refQueue) {
        super(referent, refQueue);
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        identityHash = System.identityHashCode(referent);
    }

    /**
     * Compares keys by reference equality of the Throwable they reference.
     */
    @Override
    public final boolean equals(final Object other) {
        boolean equal = true;
        if (other == null || other.getClass() != getClass()) {
            equal = false;
        } else if (this != other) {
            final ThrowableKey otherKey = (ThrowableKey) other;
            if (identityHash != otherKey.identityHash || get() != otherKey.get()) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }
}
