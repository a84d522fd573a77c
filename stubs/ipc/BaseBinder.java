// Stand-in for the base binder of Play services' local service stubs (served only as AARs): a Binder that is its own
// interface; kind tells the stub kinds apart.
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseBinder extends Binder implements IInterface {
    public final int kind;

    public BaseBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
