package launch

/** Starts pieces of work through [scheduler]. */
class WorkLauncher(val scheduler: Any?)
