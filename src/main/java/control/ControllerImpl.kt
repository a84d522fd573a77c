package control

/** The [ControllerBase] that the series view's visibility action is handed. */
class ControllerImpl : ControllerBase()
