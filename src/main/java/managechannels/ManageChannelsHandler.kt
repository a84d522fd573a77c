package managechannels

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R

/**
 * The content of the manage-channels graph's help-centre destination: its "Help" entry, whose
 * click hands the destination's back-stack entry to [onNavigate].
 */
class ManageChannelsHandler(val onNavigate: Function1<Any?, Any?>) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int): Any? {
        Text(stringResource(R.string.help), modifier = Modifier.clickable { onNavigate(entry) })
        return Unit
    }
}
