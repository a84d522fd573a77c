package scaffold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/**
 * A settings screen's frame: a back button that runs [onBack], the [title] when given, then [content]
 * (a box-scoped composable) in a box, with a progress indicator over it while [isLoading].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SettingsContent(
    modifier: Modifier?,
    title: String?,
    isLoading: Boolean,
    onBack: Function0<*>,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    Column(modifier = modifier ?: Modifier) {
        Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
        title?.let { Text(text = it) }
        Box {
            (content as (Any?, Composer, Int) -> Any?)(this, composer, 0)
            if (isLoading) CircularProgressIndicator()
        }
    }
}
