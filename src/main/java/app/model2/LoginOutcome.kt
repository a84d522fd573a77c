package app.model2

/** The outcome of a sign-in or an account restore: [LoginSuccess], [LoadFailure] or [LoginPending]. */
abstract class LoginOutcome
