/*
 * Runs a register request with the application context and authority set in CommonUtil, backed by
 * settings from a dynamic proxy, and checks the response code when the connection can't be made.
 * CommonUtil keeps this state across tests, so it is cleared after each one.
 */
package com.briridor.virtuososdk.backplane

import android.os.Bundle
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings
import com.briridor.virtuososdk.utility.CommonUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.URL

/** A backplane request that fails on the device answers with the SDK's internal error, 598. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    /**
     * Runs after every test, even a failed one, so no other test sees the application context,
     * authority or DI objects set here.
     */
    @After
    fun forgetTheApplication() {
        CommonUtil.setApplicationContext(null)
        CommonUtil.setAuthority("")
        CommonUtil.setDIContextComponent(null)
        CommonUtil.setDIAssetHelper(null)
    }

    @Test
    fun aBackplaneUrlThatCannotBeSentAnswersWithTheInternalError() {
        val app = RuntimeEnvironment.getApplication()
        CommonUtil.setApplicationContext(app)
        CommonUtil.setAuthority(app.packageName)
        val request = RegisterRequest(true, false)
        // Settings as a registered device holds them, with a backplane port that no connection can use.
        request.mBackplaneSettings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInternalBackplaneSettings::class.java)) { settings, method, _ ->
            when (method.name) {
                "getURL" -> URL("http://127.0.0.1:99999/")
                "getPrivateKey" -> "a2V5"
                "getDeviceNickname" -> "phone"
                else -> if (method.returnType.isInstance(settings)) settings else null
            }
        } as IInternalBackplaneSettings

        // Port 99999 is above the TCP maximum of 65535, so the request can't be sent, yet execute
        // still returns a response carrying a code. The proxy returns itself from any method whose
        // return type it implements, and null from every other method it does not name.
        assertEquals(598, request.execute(app, Bundle()).code)
    }
}
