package app.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices

/** The subscribe screens in their compiled form. */
object RemoveAction {
    /** The subscribe screen; its package and back controls call their callbacks. The composer and its flags are not used. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SubscribeScreen(modifier: Modifier, viewModel: SubscribeViewModelWithNoGoogleServices, onShowPackage: Function0<Any?>,
        onBack: Function1<Any?, Any?>, onUpdateTag: Function0<Any?>, composer: Composer, changed: Int) {
        Column(modifier = modifier) {
            Box(modifier = Modifier.clickable { onShowPackage() })
            Box(modifier = Modifier.clickable { onBack(null) })
        }
    }
}
