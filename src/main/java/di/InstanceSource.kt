package di

/** Makes an instance each time it is asked. */
fun interface InstanceSource {
    fun get(): Any?
}
