package com.briridor.common.utility

/**
 * Classes which inherit from this will hold onto a single instance of the constructor to call.
 * We use double synchronized code for locking.  This is a reusable helper thingy
 */
open class SingletonHolder<out T: Any, in A>(private var creator: ((A) -> T)?) {

    @Volatile
    private var instance: T? = null

    /**
     * Only the first call's arg is used. Later calls return the cached instance and ignore arg.
     */
    open fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            // Second check inside the lock keeps concurrent first callers from building two
            // instances.
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }

    /**
     * The instance made by an earlier getInstance(arg) or set by setTestInstance; throws
     * SingletonUnititializedException before either.
     */
    open fun getInstance(): T = instance ?: throw SingletonUnititializedException()

    /**
     * Puts value in place of the instance that creator would make, so a test can supply a fake.
     */
    open fun setTestInstance(value: @UnsafeVariance T) {
        synchronized(this) { instance = value }
    }

    class SingletonUnititializedException :
            RuntimeException("The singleton you are trying to access is uninitialized")


}
