/*
 * Turns an IBinder into a ReceiverService: an in-process binder that already implements the
 * interface is returned as is, and any other binder is wrapped in a ReceiverProxy that forwards
 * calls across processes.
 */
package ppml.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService {
    public static final int TRANSACTION_CODE;

    static {
        TRANSACTION_CODE = 0;
    }

    public static ReceiverService asInterface(IBinder binder) {
        // A null binder yields a null service.
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iInterface != null && (iInterface instanceof ReceiverService)) {
            return (ReceiverService) iInterface;
        }
        ReceiverProxy proxy = new ReceiverProxy();
        proxy.remote = binder;
        return proxy;
    }
}
