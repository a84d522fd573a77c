package playerstate

import app.profile.LoginState
import com.torvotia.go.feature.player.PlayerTvActivityViewModel
import kotlin.coroutines.Continuation

/** Maps each login state of the TV player's session to the native player session of [model] (ViewModelSwitchProvider id 40). */
class PlayerStateTransform(val model: PlayerTvActivityViewModel, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = PlayerTvActivityViewModel.toNativeSession(state as LoginState)
}
