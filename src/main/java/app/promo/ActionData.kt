package app.promo

/**
 * What an action button of [DualModeComposableWrapper] and [SooDinoComposableWrapper] is drawn
 * with; their lines only hand it on to the button.
 */
class ActionData
