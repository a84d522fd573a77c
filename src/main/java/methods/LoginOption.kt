package methods

/** A sign-in option that the email/phone login screen offers. */
sealed interface LoginOption

/** Sign in with a fiber number. */
data object FiberLoginOption : LoginOption

/** Sign in another way. */
data object OtherLoginOption : LoginOption
