package osn.signup

import com.torvotia.go.ui.sj2signup.SignUpViewModel

/** Runs when the sign-up error dialog is dismissed: the form stops showing that it is busy. */
internal class SignUpErrorCallback(private val viewModel: SignUpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
