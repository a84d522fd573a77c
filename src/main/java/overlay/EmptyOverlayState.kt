package overlay

/** No overlay over the satellite player: no input id is resolved yet, or there is no ads config. */
object EmptyOverlayState
