package app.dispatch

import okhttp3.Call

import app.coroutines.SuspendFrame
import app.suspension.SuspendMarker

class SuspendCallAdapter<T>(
    retrofit: RequestSpec,
    callFactory: Call.Factory,
    requestFactory: BodyConverter<T>,
    @JvmField val serviceMethod: CallWrapper<Any?>,
    @JvmField val isUnit: Boolean
) : ServiceMethod<T>(retrofit, callFactory, requestFactory) {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: RawCall, args: Array<Any?>): Any? {
        val adapted = serviceMethod.adapt(call) as ApiCall<Any?>
        // The last argument is the suspending call's continuation frame.
        val frame = args[args.size - 1] as SuspendFrame<Any?>
        try {
            if (this.isUnit) {
                return ViewModelFactory.awaitUnit(adapted as ApiCall<Unit?>, frame)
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
            return SuspendMarker.COROUTINE_SUSPENDED
        }
    }
}
