package contextaware

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import host.ComponentHolder

/**
 * Called once the activity's context is available, before its onCreate runs. An activity that
 * registers it with ComponentActivity's addOnContextAvailableListener is itself the holder.
 */
fun interface ContextAvailableListener : OnContextAvailableListener {
    fun inject(context: ComponentHolder)

    override fun onContextAvailable(context: Context) = inject(context as ComponentHolder)
}
