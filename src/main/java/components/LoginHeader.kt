/*
 * Lays out the sign-in header as a full-width column aligned to the end: a help icon tinted in the
 * text colour, with the error message below it across the full width.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R

/** The sign-in screens' header: a help button that runs [onHelpClick], over [errorMessage] when there is one. */
@Composable
fun LoginHeader(onHelpClick: () -> Unit, errorMessage: String?) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        IconButton(onHelpClick) {
            Icon(painterResource(R.drawable.ico_help_fill), null, tint = AppColors.text)
        }
        // With a null message, only the help button is shown.
        if (errorMessage != null) {
            AppText(Modifier.fillMaxWidth(), errorMessage, AppColors.errorText)
        }
    }
}
