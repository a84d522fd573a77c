package app.promo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** The content of a close button: the close icon, with no description. */
object CloseIconContent : (Composer, Int) -> Unit {
    @JvmField
    val instance: CloseIconContent = this

    override fun invoke(composer: Composer, changed: Int) {
        Icon(painterResource(R.drawable.ico_close_bold), null)
    }
}
