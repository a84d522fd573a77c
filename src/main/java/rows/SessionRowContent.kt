package rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.SessionItem

/** Content of the session row at an index of [sessions]: its title; a click hands the session to [onSessionClick]. */
class SessionRowContent(
    val sessions: Array<SessionItem>,
    val onSessionClick: Function1<Any?, Any?>,
    val onAllClick: Function0<Any?>,
    val onBackClick: Function0<Any?>,
) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        val session = sessions[index as Int]
        Text(session.title, Modifier.clickable { onSessionClick(session) })
        return Unit
    }
}
