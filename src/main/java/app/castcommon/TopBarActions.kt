package app.castcommon

/** The actions of the cast player's top bar: its cast button's click. */
class TopBarActions(val onCastClick: () -> Unit)
