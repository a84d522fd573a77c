package app.registry

/** A channel known by its [name]. */
interface NamedChannel {
    val name: String
}
