package app.registry

/** The parent that a [Resolver] resolves from. */
class Resolver2
