package com.briridor.common.internal.interfaces

import android.content.Context
import com.briridor.common.internal.impl.PushTokenManager
import com.briridor.common.utility.InterfaceSingeltonHolder
import com.briridor.virtuososdk.client.IPushRegistrationObserver

internal interface IPushTokenManager {

    /**
     * The holder builds the implementation by passing a Context to the PushTokenManager
     * constructor.
     */
    companion object :
        InterfaceSingeltonHolder<IPushTokenManager, Context, PushTokenManager>(::PushTokenManager) {

        @JvmStatic
        override fun getInstance(arg: Context): IPushTokenManager {
            return super.getInstance(arg)
        }

        @JvmStatic
        override fun getInstance(): IPushTokenManager {
            return super.getInstance()
        }

        /**
         * Also made static so Java test code can swap in a replacement instance.
         */
        @JvmStatic
        override fun setTestInstance(value: IPushTokenManager) {
            super.setTestInstance(value)
        }
    }

    /**
     * Starts push registration for the given [observer].
     * @return a status code for the registration.
     */
    fun register(observer: IPushRegistrationObserver): Int

    /**
     * Sends the current token to the server.
     */
    fun registerTokenWithServer()

    /**
     * Returns the type of the service or SDK used to fetch the token.
     */
    fun tokenType(): String?

    /**
     * Retrieve the stored registration id.
     */
    fun getRegistrationId(): String?

    /**
     * Store the [registrationId].
     */
    fun storeRegistrationId(registrationId: String?)

}
