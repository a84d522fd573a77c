// Stand-in for Play services' BaseImplementation (play-services-base, an AAR): the holder that a client call's result is set on.
package com.google.android.gms.common.api.internal;

public class BaseImplementation {
    /** Takes the result of a call. */
    public interface ResultHolder<R> {
        void setResult(R result);
    }
}
