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

// The names that TaskDispatcher's branches read.

/** The spec with [headers] added to its request headers. */
internal fun androidx.media3.datasource.DataSpec.withHeaders(headers: Map<String, String?>): androidx.media3.datasource.DataSpec =
    withAdditionalHeaders(headers)

/** The spec's request headers. */
internal val androidx.media3.datasource.DataSpec.headers: Map<String, String>? get() = httpRequestHeaders

/** The engine's JS runtime: the engine itself holds the JS context. */
internal val tv.zenmetor.smartlib.engine.CoreEngine.runtime: tv.zenmetor.smartlib.engine.CoreEngine get() = this

/** The activity's log tag. */
internal val com.torvotia.go.MainActivity.logTag: String get() = tag

/** A format's width and height, under the short names the track selector reads. */
internal val androidx.media3.common.Format.u: Int get() = width
internal val androidx.media3.common.Format.v: Int get() = height
