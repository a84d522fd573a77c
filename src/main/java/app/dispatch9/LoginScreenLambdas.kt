package app.dispatch9

import androidx.compose.runtime.Composer

/**
 * The login screens' shared composable lambdas: [DEFAULT] for the screen's content and [BUTTON]
 * for a login method's button style; each skips when nothing changed.
 */
class LoginScreenLambdas private constructor(val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        @JvmField val DEFAULT = LoginScreenLambdas(0)
        @JvmField val BUTTON = LoginScreenLambdas(1)
    }
}
