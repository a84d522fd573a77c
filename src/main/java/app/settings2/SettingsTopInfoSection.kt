package app.settings2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.Dimens

/** The space at the top of a settings list, above its first row. */
@Composable
fun SettingsTopInfoSection() {
    Spacer(Modifier.height(Dimens.M11.dp))
}
