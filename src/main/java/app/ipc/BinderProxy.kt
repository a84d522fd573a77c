// The program's binder proxy base: parcels that start with the interface descriptor, sent to the
// remote binder as one-way transactions.
package app.ipc

import android.os.IBinder
import android.os.Parcel

open class BinderProxy(@JvmField val binder: IBinder?, @JvmField val descriptor: String) {
    fun obtainParcel(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    /** Sends parcel under code without waiting for a reply, then recycles it. */
    fun transactOneway(parcel: Parcel, code: Int) {
        try {
            binder?.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
