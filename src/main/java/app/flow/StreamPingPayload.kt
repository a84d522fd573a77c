package app.flow

/**
 * What the stream ping flow last emitted for a stream: a ping for a stream that is still playing
 * ([StreamPing]) or the stop of that stream ([StopStream]).
 */
sealed class StreamPingPayload
