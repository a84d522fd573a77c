// Stand-in for an ad-identifier service connection (Huawei's PPS service, outside code not served here), under the
// name this tree gives it: the binder of the connected service is queued for the reader that waits on it.
package services

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.LinkedBlockingQueue

class PpsServiceConnection : ServiceConnection {
    val binderQueue = LinkedBlockingQueue<IBinder?>(1)

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service != null) binderQueue.offer(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {}
}
