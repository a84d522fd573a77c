package app.streaming

/** The result of a stream request: the stream, or the error that the server sent in its place. */
typealias StreamingResult = common.Outcome<app.model2.StreamApiSuccessResponse>
