package com.briridor.common.utility

/**
 * Classes which inherit from this will hold onto a single instance of the constructor to call.
 * We use double synchronized code for locking.  This is a reusable helper thingy
 */
open class InterfaceSingeltonHolder<out T, A, K: T>  (private var creator: ((A) -> K)?) {

    /**
     * Volatile so the unlocked first read sees an instance fully published by another thread.
     */
    @Volatile
    private var instance: T? = null

    open fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            // Rechecked under the lock so only one caller runs creator. Clearing it then frees
            // what it captured.
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }

    /** The instance made by an earlier getInstance(arg) or set by setTestInstance. */
    open fun getInstance(): T = instance ?: throw SingletonUnititializedException()

    /** Puts value in place of the instance that creator would make. */
    open fun setTestInstance(value: @UnsafeVariance T) {
        synchronized(this) { instance = value }
    }

    class SingletonUnititializedException :
            RuntimeException("getInstance called on unititialized singleton.")


}
