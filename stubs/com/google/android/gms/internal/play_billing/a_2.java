// Stand-in for Play Billing's in-app billing service proxy (shrunk name a_2; billing is an outside
// service, not rebuilt): N0 asks the store for the billing config, the answer arriving at the receiver.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;
import com.android.billingclient.api.ConfigResultReceiver;

public abstract class a_2 implements c_2 {
    public abstract void N0(String packageName, Bundle bundle, ConfigResultReceiver receiver) throws RemoteException;
}
