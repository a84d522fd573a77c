package logincallbacks

import app.log.Logger2
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.torvotia.go.login.LoginMainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import loginstate.LoginErrorState

/**
 * Hands the end of a Facebook sign-in to the login screen: a cancel or an error ends the loading
 * state with a [LoginErrorState]; a token is handed on as the login result.
 */
class FacebookLoginCallback(private val viewModel: LoginMainViewModel) : FacebookCallback<LoginResult> {
    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.loginResultFlow as MutableStateFlow<Any?>

    override fun onSuccess(result: LoginResult) {
        Logger2.log(viewModel.tag, "facebook login: token received")
        state.value = result
    }

    override fun onCancel() {
        Logger2.log(viewModel.tag, "facebook login: cancelled")
        state.value = LoginErrorState(null)
    }

    override fun onError(error: FacebookException) {
        Logger2.log(viewModel.tag, "facebook login: ${error.message}")
        state.value = LoginErrorState(error)
    }
}
