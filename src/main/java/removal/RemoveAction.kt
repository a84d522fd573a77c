package removal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.go.R
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlinx.coroutines.launch

/** The program's own class under a merged name; this file holds its part as the subscribe screen's short form. */
object RemoveAction {
    /**
     * The subscribe screen without its plans: a back button that runs [onBack], the restore-purchases text, which
     * restores through the view model, and the log-out text, which runs [onLogout].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, viewModel: SubscribeViewModel?, onBack: Function0<*>, onLink: Function1<*, *>,
        onLogout: Function0<*>, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<SubscribeViewModel>()
        val scope = rememberCoroutineScope()
        Column(modifier = modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
            Text(text = stringResource(R.string.subscribe_restore_purchases_cta),
                modifier = Modifier.clickable { scope.launch { model.performRestorePurchases() } })
            Text(text = stringResource(R.string.subscribe_logout_cta), modifier = Modifier.clickable { onLogout() })
        }
    }
}
