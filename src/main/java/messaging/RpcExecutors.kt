// The program's RPC executors: DIRECT runs a continuation on the thread that completes the task.
package messaging

import java.util.concurrent.Executor

object RpcExecutors {
    @JvmField
    val DIRECT: Executor = Executor { it.run() }
}
