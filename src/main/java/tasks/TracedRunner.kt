package tasks

/** The result a traced task gives when its work ran without failure. */
object TracedRunner {
    @JvmField
    val SUCCESS: Any = Unit
}
