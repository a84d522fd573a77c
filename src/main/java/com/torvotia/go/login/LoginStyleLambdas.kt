package com.torvotia.go.login

import androidx.compose.runtime.Composer

/** Runs a login method's style content: skips when nothing changed. */
private fun runStyle(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    }
    return Unit
}

/** The phone login method's style lambda. */
object PhoneStyleLambda : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = runStyle(composer, changed)
}

/** The fiber login method's style lambda. */
object FiberStyleLambda : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = runStyle(composer, changed)
}

/** The Facebook login method's style lambda. */
object FacebookStyleLambda : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = runStyle(composer, changed)
}
