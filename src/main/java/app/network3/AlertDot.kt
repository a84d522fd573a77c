package app.network3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** The dot that marks news on a button, placed by [modifier]. */
@Suppress("UNUSED_PARAMETER")
fun AlertDot(modifier: Modifier, composer: Composer, changed: Int) {
    Image(painter = painterResource(R.drawable.ico_live_dot), contentDescription = null, modifier = modifier)
}

/** A header row: [title], tapping it runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ProfileEditHeader(modifier: Modifier, title: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    androidx.compose.material3.Text(text = title, modifier = modifier.clickable(onClick = onClick))
}
