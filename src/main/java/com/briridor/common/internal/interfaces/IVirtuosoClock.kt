/*
 * Declares a clock that reports time, can be marked connected, follows pause and resume, and takes
 * four request and response timestamps through server().
 */
package com.briridor.common.internal.interfaces

import android.content.Context
import com.briridor.common.utility.InterfaceSingeltonHolder
import com.briridor.common.utility.VirtuosoClock

internal interface IVirtuosoClock {

    fun setConnected(connected: Boolean)
    fun time(): Long
    fun timeInSeconds(): Long
    fun trusted(): Boolean
    fun onPause()
    fun onResume()
    fun reloadIfNeeded(): IVirtuosoClock
    fun forceReload(): IVirtuosoClock

    fun server(requestSent: Long, requestReceived: Long,
               responseSent: Long, responseReceived: Long)
    fun timeChanged()

    /**
     * The holder builds the clock by passing the Context to VirtuosoClock, and setTestInstance
     * swaps in another implementation.
     */
    companion object : InterfaceSingeltonHolder<IVirtuosoClock, Context, VirtuosoClock>(
        { VirtuosoClock(it) }) {

        override fun setTestInstance(value: IVirtuosoClock) {
            super.setTestInstance(value)
        }
    }
}
