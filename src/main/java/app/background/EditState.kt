package app.background

/** What a scroll gesture drives: its scroll logic. */
class EditState(val scrollLogic: ScrollLogic)
