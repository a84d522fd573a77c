package messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** A bar with a [message]; a tap on it runs [onClick], its close button runs [onDismiss]. */
@Composable
fun MessageBar(message: String, onClick: () -> Unit, onDismiss: () -> Unit) {
    Row {
        Text(text = message, modifier = Modifier.clickable { onClick() })
        Box(modifier = Modifier.clickable { onDismiss() }) {
            Icon(painterResource(R.drawable.ico_close_bold), null)
        }
    }
}
