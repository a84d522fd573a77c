package analytics.event

/** The payload that app.coroutine2.JsonParseContinuation keeps while a parse is suspended; the call sites read none of its members. */
class Payload
