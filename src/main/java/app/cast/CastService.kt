// The program's Cast service binding: the Cast calls go to it as one-way transactions by code.
package app.cast

import android.os.IBinder
import app.ipc.BinderProxy

open class CastService(binder: IBinder?) : BinderProxy(binder, "com.google.android.gms.cast.internal.ICastDeviceController")
