package app.usecase

/** The optional-content use case: [actions] is the holder of the session its request is made in. */
class ContentSource(@JvmField val actions: Any?)
