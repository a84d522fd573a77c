// The program's messaging RPC client: sends a request bundle and answers with the reply's task.
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.Task

interface RpcClient {
    fun send(request: Bundle): Task<Bundle>
}
