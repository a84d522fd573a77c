package state

import android.content.Context
import app.log.Logger2
import clients.CredentialClientFactory
import com.torvotia.go.login.LoginMainViewModel
import androidx.credentials.GetCredentialRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import loginstate.LoginErrorState

/**
 * The sign-in with a nonce credential that the login screen launches: asks the credential client
 * for [request]'s credential and hands the result to the view model's login result state; a
 * failure becomes a [LoginErrorState].
 */
class CredentialSignInTask(
    private val clientFactory: CredentialClientFactory,
    private val context: Context,
    private val request: GetCredentialRequest,
    private val viewModel: LoginMainViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { signIn() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun signIn() {
        val state = viewModel.loginResultFlow as MutableStateFlow<Any?>
        try {
            state.value = clientFactory.create(context).getCredential(context, request)
        } catch (e: Exception) {
            Logger2.log(viewModel.tag, "credential sign-in failed: ${e.message}")
            state.value = LoginErrorState(e)
        }
    }
}
