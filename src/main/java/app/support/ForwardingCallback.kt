package app.support

import app.dispatch.ExecutorCall
import app.dispatch.TaskRunnable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The delegate's callback: runs the user's [callback] on the call's executor, as TaskRunnable kind 0 or 1. */
class ForwardingCallback(@JvmField val call: ExecutorCall, private val callback: Callback<Any?>) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        this.call.callbackExecutor.execute(TaskRunnable(0, this, callback, response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        this.call.callbackExecutor.execute(TaskRunnable(1, this, callback, t))
    }
}
