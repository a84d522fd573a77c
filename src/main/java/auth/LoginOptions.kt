package auth

import methods.FiberLoginOption
import methods.LoginOption
import methods.OtherLoginOption

/** The sign-in options that the email/phone login screen offers besides its own input. */
fun getSerializers(): List<LoginOption> = listOf(FiberLoginOption, OtherLoginOption)
