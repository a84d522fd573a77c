package accountsettings

import actions.OpenSettingsAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** The account settings screen, in the calling form of the compiled callers. */
object AccountSettingsScreens {
    /**
     * A back button that runs [onBack], then one clickable part for each of the screen's actions,
     * in the order given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun accountSettingsScreen(onBack: OpenSettingsAction?, onDone: (() -> Any?)?, onFirst: (() -> Any?)?,
        onSecond: (() -> Any?)?, onThird: (() -> Any?)?, onFourth: (() -> Any?)?, onClose: (() -> Any?)?,
        modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack?.invoke() })
            for (action in listOf<(() -> Any?)?>(onFirst, onSecond, onThird, onFourth, onDone, onClose)) {
                Box(Modifier.clickable { action?.invoke() })
            }
        }
    }
}
