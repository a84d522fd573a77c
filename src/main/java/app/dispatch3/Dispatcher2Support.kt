package app.dispatch3

import android.os.Parcel
import app.ipc.BinderProxy
import com.google.android.gms.common.api.Status

// The names that Dispatcher2's branches read, given to the classes that hold those members.

/** The status code of a failed Play services call. */
internal val Status.code: Int get() = statusCode

/** A request parcel for a bound service, starting with its interface descriptor. */
internal fun BinderProxy.newRequestParcel(): Parcel = obtainParcel()

/** Sends [parcel] to a bound service under [code] as a one-way call. */
internal fun BinderProxy.sendRequest(parcel: Parcel, code: Int) = transactOneway(parcel, code)

/** Bugsnag's short name for a warning. */
internal fun com.bugsnag.android.Logger.a(message: String) = warn(message)

/** The entitlements as they stand now. */
internal fun app.media.flow.EntitlementsManager.snapshot(): Any? = currentState()
