package app.model2

/**
 * The program's programme under a shrunk name: the one playing when SuspendTaskRunner's
 * resolveContent resolves a stream, which it hands to the resolver as it is. The first commit's
 * lines use it only as a type.
 */
class m3_2
