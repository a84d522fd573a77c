// Stand-in for Play services' object wrapper (served only as an AAR): a binder that carries a local object to a
// service in the same process.
package com.google.android.gms.dynamic;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
