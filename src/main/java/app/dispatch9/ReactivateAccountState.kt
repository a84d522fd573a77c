package app.dispatch9

import loginui.ApiState

/** The main login screen's state while a sign-in came back for a disabled account: the reactivate dialog shows. */
data object ReactivateAccountState : ApiState<Nothing>
