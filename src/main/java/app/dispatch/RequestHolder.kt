package app.dispatch

/** Holds a queued request's [call]; the call names the [Call.handler] whose queue runs it. */
class RequestHolder(@JvmField val call: Call) {
    class Call(@JvmField val handler: Any?)
}
