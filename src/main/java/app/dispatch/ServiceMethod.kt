package app.dispatch

import okhttp3.Call
import okhttp3.ResponseBody
import request.RequestSpec

// Retrofit's converter, call and call adapter under the names that the suspend call adapter uses.

typealias BodyConverter<T> = retrofit2.Converter<ResponseBody, T>
typealias RawCall = retrofit2.Call<Any?>
typealias CallWrapper<T> = retrofit2.CallAdapter<T, Any?>

/** A service interface's method: the request it makes, the client that sends it and the converter of its body. */
abstract class ServiceMethod<T>(
    @JvmField val requestSpec: RequestSpec,
    @JvmField val callFactory: Call.Factory,
    @JvmField val responseConverter: BodyConverter<T>,
) {
    /** Turns the method's call into what the method returns; [args] are the call's arguments. */
    abstract fun adapt(call: RawCall, args: Array<Any?>): Any?
}
