package com.briridor.common.utility

/**
 * Classes which inherit from this will hold onto a single instance of the constructor to call.
 * We use double synchronized code for locking.  This is a reusable helper thingy
 */
internal open class SingletonHolder<out T: Any, in A>(private var creator: ((A) -> T)?) {

    @Volatile
    private var instance: T? = null

    /**
     * Only the first call's arg is used. Later calls return the cached instance and ignore arg.
     */
    fun getInstance(arg: A) =
        instance ?: synchronized(this) {
            // Second check inside the lock keeps concurrent first callers from building two
            // instances.
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }

    class SingletonUnititializedException :
            RuntimeException("The singleton you are trying to access is uninitialized")


}
