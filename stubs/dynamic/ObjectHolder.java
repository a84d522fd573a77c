// Stand-in for Play services' object wrapper (served only as an AAR): a binder that carries a local object to a
// service in the same process.
package dynamic;

import android.os.Binder;

public final class ObjectHolder extends Binder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
