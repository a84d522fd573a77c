// The program's RPC continuations: EXTRACT turns a reply bundle into a finished task of itself.
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks

object RpcContinuations {
    @JvmField
    val EXTRACT: SuccessContinuation<Bundle, Bundle> = SuccessContinuation { reply -> Tasks.forResult(reply) }
}
