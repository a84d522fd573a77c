package layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.AppColors

/** A full-screen page on the app's background, its [content] laid out top to bottom. */
@Composable
fun MainLayout(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(AppColors.background), content = content)
}
