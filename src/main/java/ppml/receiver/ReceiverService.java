package ppml.receiver;

import android.os.IInterface;

/** The binder interface "com.facebook.ppml.receiver.IReceiverService" that ReceiverStub serves and ReceiverProxy calls. */
public interface ReceiverService extends IInterface {
}
