package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** An error's [message]; a tap on it runs [onInfoClick], and when [showDismiss] a dismiss button runs [onDismiss]. */
@Composable
fun ErrorView(message: String, showDismiss: Boolean, onInfoClick: () -> Unit, onDismiss: () -> Unit) {
    Column {
        Text(text = message, modifier = Modifier.clickable { onInfoClick() })
        if (showDismiss) {
            Box(modifier = Modifier.clickable { onDismiss() }) {
                Icon(painterResource(R.drawable.ico_close_bold), null)
            }
        }
    }
}
