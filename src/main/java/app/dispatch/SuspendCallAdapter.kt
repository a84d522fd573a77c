/*
 * Bridges a service call to a Kotlin suspend function: serviceMethod wraps the call, the
 * continuation is taken from the last argument, and the result is awaited as Unit or as a value
 * depending on isUnit.
 */
package app.dispatch

import okhttp3.Call

import kotlin.coroutines.Continuation as SuspendFrame
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import request.RequestSpec

class SuspendCallAdapter<T>(
    retrofit: RequestSpec,
    callFactory: Call.Factory,
    requestFactory: BodyConverter<T>,
    @JvmField val serviceMethod: CallWrapper<Any?>,
    @JvmField val isUnit: Boolean
) : ServiceMethod<T>(retrofit, callFactory, requestFactory) {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: RawCall, args: Array<Any?>): Any? {
        val adapted = serviceMethod.adapt(call) as ApiCall
        val frame = args[args.size - 1] as SuspendFrame<Any?>
        try {
            if (this.isUnit) {
                return ViewModelFactory.awaitUnit(adapted as retrofit2.Call<Unit?>, frame)
            }
            return ViewModelFactory.await(adapted, frame)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            ViewModelFactory.suspendAndThrow(e, frame)
            return COROUTINE_SUSPENDED
        }
    }
}
