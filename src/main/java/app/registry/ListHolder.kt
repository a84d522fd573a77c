package app.registry

/** The lists a [Resolver] hands its values to. */
class ListHolder
