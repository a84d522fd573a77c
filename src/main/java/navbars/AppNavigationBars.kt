package navbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The navigation bar's colour (res/values/colors.xml navigationBar). */
private val navigationBarColor = Color(0xFF101018)

/** The main screen's bottom navigation bar: its items side by side along the bottom. */
@Composable
fun AppBottomBar(modifier: Modifier, content: @Composable () -> Unit) {
    Row(
        modifier.fillMaxWidth().background(navigationBarColor),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/** The main screen's side navigation rail (tablets, TVs): its items one above the other. */
@Composable
fun AppNavigationRail(modifier: Modifier, content: @Composable () -> Unit) {
    Column(
        modifier.fillMaxHeight().background(navigationBarColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}
