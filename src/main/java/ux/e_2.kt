package ux

/** A provider that hands on what the factory it wraps gives, so that DoubleCheck can keep one. */
class e_2(private val factory: javax.inject.Provider<*>) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = factory.get()
}
