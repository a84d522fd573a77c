package osn.emailcollector

import com.torvotia.go.ui.sj2emailcollector.EmailCollectorViewModel

/**
 * What the sign-up web page reports back to the e-mail collector: whether it is busy loading,
 * shown as the collector's progress indicator.
 */
class SignupCallback(private val viewModel: EmailCollectorViewModel) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.setProgressVisible(loading)
    }
}
