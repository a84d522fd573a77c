// Stand-in for the futures' uninterruptible read (outside code); Guava does the work.
package futures

import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.Future

object FutureValues {
    fun getUninterruptibly(future: Future<*>): Any? = Uninterruptibles.getUninterruptibly(future)
}
