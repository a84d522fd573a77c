package app.dispatch9

import loginui.ApiState

/** The main login screen's result once a restored account has signed in: nothing left to show. */
object LoginResultNone : ApiState<Nothing>

/** The main login screen's result when restoring the account failed: the sign-in can be tried again. */
object LoginResultRetry : ApiState<Nothing>
