package actionstate

/** The state of one action item; its composable reads none of it. */
class ActionItemState
