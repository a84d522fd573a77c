/*
 * Starts the SmartLib engine before each test, then builds JS values through its QuickJS context
 * and wraps them in the Kotlin types whose getters read from JS. One test gives a Media3Adapter a
 * JS handler object; the other installs a global smartlib.StreamingSessionResult.getErrorMessage
 * and checks that the result object answers through it.
 */
package tv.zenmetor.smartlib

import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JavaMethod
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.player.Media3Adapter
import tv.zenmetor.smartlib.session.streaming.StreamingSessionResult

/** SmartLib: a getter that reads the JS side answers with what JS holds, not its starting value. */
@RunWith(RobolectricTestRunner::class)
class SmartLibReadsTest {
    private val engine = CoreEngine.getInstance()
    private val js get() = engine.getJSContext()

    @Before
    fun startEngine() {
        SmartLib.getInstance().init(RuntimeEnvironment.getApplication(), "", "", "*")
        engine.coreExecutor.post {}
    }

    @Test
    fun playerAdapterReadsTheDeviceInitDate() {
        val adapter = Media3Adapter()
        adapter.jsPlayerAdapter = js.toJS(mapOf("handler" to mapOf("deviceInitDate" to 1_700_000L))).cast(JSObject::class.java)
        assertEquals(1_700_000L, adapter.deviceInitDate)
    }

    @Test
    fun sessionResultReadsTheErrorMessage() {
        // The JS function is String.valueOf(int), so getErrorMessage turns the error code into
        // text: errorCode 3100 gives "3100", which a getter could only return by calling into JS.
        val message = js.createJSFunctionS(String::class.java, JavaMethod.create(String::class.java, String::class.java.getMethod("valueOf", Int::class.javaPrimitiveType)))
        js.globalObject.setProperty("smartlib", js.toJS(mapOf("StreamingSessionResult" to mapOf("getErrorMessage" to message))))
        val result = StreamingSessionResult(js.toJS(mapOf("url" to "", "errorCode" to 3100, "detailedErrorCode" to 0, "detailedErrorMessage" to "")).cast(JSObject::class.java))
        assertEquals("3100", result.errorMessage)
    }
}
