package header

import common.HeaderAction

/** The profile header's logout button; a tap runs [onClick]. */
class LogoutAction(val onClick: () -> Unit) : HeaderAction
