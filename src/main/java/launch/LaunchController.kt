package launch

/** Launches an application on a remote session through its [client]. */
class LaunchController(val client: Any?)
