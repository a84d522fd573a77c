package osn.welcome

import com.torvotia.go.ui.sj2welcome.WelcomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Starts the welcome screen for its purchase: takes the purchase's client control (its offer). */
internal class WelcomeStartTask(private val viewModel: WelcomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clientControl = viewModel.purchaseInfo.clientControl
    }
}
