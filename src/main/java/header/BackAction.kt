package header

import common.HeaderAction

/** The profile header's back arrow; a tap runs [onClick]. */
class BackAction(val onClick: () -> Unit) : HeaderAction
