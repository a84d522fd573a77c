package app.tasks2

/** A remote call awaiting its answer; [fail] ends it with an error, true when it was still waiting. */
interface RpcCall {
    fun fail(exception: Exception): Boolean
}
