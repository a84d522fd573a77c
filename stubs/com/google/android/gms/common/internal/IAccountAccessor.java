// Stand-in for Play services' IAccountAccessor: gives a service the account to use.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
