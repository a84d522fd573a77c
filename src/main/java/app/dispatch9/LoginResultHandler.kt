/*
 * Turns a LoginMethod callback into a dispatchLoginMethodClick call, passing along the stored
 * context and both stored callbacks with each selected method.
 */
package app.dispatch9

import android.content.Context
import app.model2.LoginMethod
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.dispatchLoginMethodClick

/**
 * Instances can be used directly as a function that takes a LoginMethod, so they fit wherever such
 * a callback is expected.
 */
class LoginResultHandler(
    private val os2Domain: (Context, LoginMethod) -> Unit,
    private val context: Context,
    private val os2Input: (LoginMethod, LoginMainViewModel.ClickSource) -> Unit,
    private val os2Context: Int
) : (LoginMethod) -> Unit {
    override fun invoke(event: LoginMethod) {
        // Both variants dispatch the selected login method the same way
        when (os2Context) {
            0 -> dispatchLoginMethodClick(os2Domain, context, os2Input, event)
            else -> dispatchLoginMethodClick(os2Domain, context, os2Input, event)
        }
    }
}
