package app.promo

/**
 * What an action button of [DualModeComposableWrapper] and [SooDinoComposableWrapper] is drawn
 * with: the button's [state] (colours and icon) and its [configuration] (size and lines); their
 * lines only hand it on to the button.
 */
class ActionData(val state: ButtonState, val configuration: ButtonConfiguration)
