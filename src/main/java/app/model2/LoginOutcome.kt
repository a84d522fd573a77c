package app.model2

/** The outcome of a sign-in or an account restore: [LoginSuccess] or [LoadFailure]. */
abstract class LoginOutcome
