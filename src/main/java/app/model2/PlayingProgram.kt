package app.model2

/**
 * The program's programme: the one playing when SuspendTaskRunner's
 * resolveContent resolves a stream, which it hands to the resolver as it is. The first commit's
 * lines use it only as a type.
 */
class PlayingProgram
