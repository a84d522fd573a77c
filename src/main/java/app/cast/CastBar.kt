package app.cast

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R

/** The program's own class under a merged name; this file holds its part as the bar of a login method. */
object CastBar {
    /** Shows [content] while [flag] is set. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showBar(flag: Boolean, content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int) {
        if (flag) content.invoke(composer, 0)
    }

    /** Marks the login method that was used last. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggle(changed: Int, composer: Composer, methodIsLastLogin: Boolean) {
        if (methodIsLastLogin) Text(text = stringResource(R.string.login_screen_last_login))
    }
}
