package com.briridor.common.utility

/**
 * Classes which inherit from this will hold onto a single instance of the constructor to call.
 * We use double synchronized code for locking.  This is a reusable helper thingy
 */
internal open class InterfaceSingeltonHolder<out T, A, K: T>  (private var creator: ((A) -> K)?) {

    /**
     * Volatile so the unlocked first read sees an instance fully published by another thread.
     */
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            // Rechecked under the lock so only one caller runs creator. Clearing it then frees
            // what it captured.
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }

    class SingletonUnititializedException :
            RuntimeException("getInstance called on unititialized singleton.")


}
