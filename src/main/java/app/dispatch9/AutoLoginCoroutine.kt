/*
 * Runs one automatic login attempt as a suspend function that takes a CoroutineScope, updating the
 * view model's state flows and calling model.performLogin with an AutoLogin. In one path the
 * credential is first exchanged through model.authGateway. In the other it is passed straight
 * through, and the path then logs completion and clears model.loginInProgress in a finally block,
 * so this happens whether the attempt returns or throws.
 */
package app.dispatch9

import com.torvotia.go.login.LoginMainViewModel
import app.model2.AutoLogin
import loginstate.LoginErrorState
import loginstate.LoginLoadingState
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2 as Logger
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

// Mode 0 exchanges the given code for a token before logging in; mode 1 logs in with the credential directly.
class AutoLoginCoroutine(
    @JvmField val model: LoginMainViewModel,
    @JvmField val credential: String,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // loadingState is set to false before the exchange call suspends.
                model.loadingState.value = false
                val token = model.authGateway.exchangeAuthCode(credential)
                // A null or empty token ends the attempt with LoginErrorState(null), and performLogin
                // is not called.
                if (token == null || token.length == 0) {
                    model.loginResultFlow.value = LoginErrorState(null)
                    return
                }
                model.performLogin(AutoLogin(token))
            }
            else -> {
                // The flag and tag are read before the try, and the finally block uses these same
                // captured values.
                val loginInProgress: AtomicBoolean = model.loginInProgress
                val tag = model.tag
                try {
                    // The loading state is published before performLogin, so observers see it for
                    // the whole login call.
                    model.loginResultFlow.value = LoginLoadingState.instance
                    model.performLogin(AutoLogin(credential))
                } finally {
                    // The log entry is queued only when a sink exists. The flag is cleared either
                    // way, so a throwing or cancelled performLogin still leaves loginInProgress
                    // false.
                    val sink = Logger.sink
                    if (sink != null) {
                        val entry = LogEntry(System.currentTimeMillis(), tag, "onAutoLogin completed", 0)
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                    loginInProgress.set(false)
                }
            }
        }
    }
}
