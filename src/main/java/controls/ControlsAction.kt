package controls

/** An action of the player's controls, chosen by [kind] (6: the controls' visibility). */
class ControlsAction(val kind: Int)
