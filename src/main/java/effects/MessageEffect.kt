package effects

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a share text waiting in [pending] to the system's share sheet, then clears it, so that each
 * text is offered once.
 */
fun MessageEffect(pending: State<Any?>, context: Context, model: CrewScreenViewModel): suspend CoroutineScope.() -> Unit = {
    val text = pending.value as? String
    if (text != null) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        model.pendingCrew.value = null
    }
}
