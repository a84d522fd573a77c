/*
 * Wraps a session object that lives in the QuickJS context and exposes it to Android code. Most
 * public methods hand their work to the core executor. There, a matching invoke, register or fetch
 * method looks up a named function property on mObject and calls it with arguments converted to JS
 * values. Views and touch events cross the boundary as numeric ids from ObjectRegistry. Listeners
 * cross as JS objects whose properties are functions bound by reflection to Java methods. Getters
 * pass an atomic holder into the task and read it once execute returns, and attachPlayer keeps the
 * current player handler for getListener and getDiversityPlugin.
 */
package tv.zenmetor.smartlib.session.streaming

import android.view.MotionEvent
import android.view.View

import com.hippo.quickjs.android.JSArray
import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSNumber
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import com.hippo.quickjs.android.JavaMethod

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import obstruction.FriendlyObstructionPurpose
import simid.SimidControllerAdapter
import bpk.memory.ObjectRegistry
import executors.CoreExecutor
import diversity.DiversityOptions

import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.ad.AdBreakData
import tv.zenmetor.smartlib.ad.AdData
import tv.zenmetor.smartlib.ad.AdManager
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler
import tv.zenmetor.smartlib.network.MulticastStatusListener

/**
 * The open methods are the public entry points that queue work, while the non-open invoke,
 * register and fetch methods are the ones run inside executor tasks to make the actual JS call.
 */
open class AbstractSession {
    /**
     * Every call looks its JS function up by name on this object at call time, and none is cached,
     * so each public method depends on the JS session exposing a property with exactly that name.
     */
    protected lateinit var mObject: JSObject

    companion object {
        @JvmField
        protected var TAG: String = "BpkAbstractSession"
    }

    /**
     * Handler from the latest attachPlayer call, null until the first one; when a new player is
     * attached the previous handler is detached before this field is replaced.
     */
    protected var mPlayerAdapter: PlayerAdapterHandler? = null;
    protected var mSimidControllerAdapter: SimidControllerAdapter? = null;

    /**
     * This field and mJSContext are taken once from the CoreEngine singleton at construction and
     * reused by every call on this session.
     */
    protected var mCoreExecutor: CoreExecutor
    protected var mJSContext: JSContext

    constructor(jsObject: JSObject) {
        mCoreExecutor = CoreEngine.getInstance().coreExecutor
        mJSContext = CoreEngine.getInstance().getJSContext()
        this.mObject = jsObject
    }

    /**
     * Sends the player's JS adapter, or undefined when player is null or its jsPlayerAdapter is
     * null; the second argument to the JS attachPlayer is always undefined.
     */
    fun attachPlayerHandler(player: PlayerAdapterHandler?){
        val adapter: JSValue = player?.jsPlayerAdapter ?: mJSContext.createJSUndefined()
        val attachPlayerFun: JSFunction = mObject.getProperty("attachPlayer").cast(JSFunction::class.java)
        attachPlayerFun.invoke(mObject, arrayOf(adapter, mJSContext.createJSUndefined()))
    }

    // The controller itself is not passed on; undefined is sent in its place
    fun attachSimidControllerHandler(controller: SimidControllerAdapter?) {
        val adapter: JSValue = mJSContext.createJSUndefined()
        val attachSimidControllerFun = mObject.getProperty("attachSimidController").cast(JSFunction::class.java)
        attachSimidControllerFun.invoke(mObject, arrayOf(adapter, mJSContext.createJSUndefined()))
    }

    /**
     * Like setAdView and the obstruction registration, this sends only the numeric id returned by
     * ObjectRegistry.register, never the View itself, so the JS side works purely with ids.
     */
    fun unregisterFriendlyObstructionView(view: View) {
        val viewId = ObjectRegistry.getInstance().register(view)
        val fun1 = mObject.getProperty("unregisterFriendlyObstruction").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(viewId)))
    }

    // Methods of AdEventsListener exposed to the JS side
    interface AdEventsListenerWrapper {
        fun onPrepareAdBreak(adBreakData: JSValue)
        fun onAdBreakBegin(adBreakData: JSValue)
        fun onPrepareAd(adBreakData: JSValue, adData: JSValue)
        fun onAdBegin(adBreakData: JSValue, adData: JSValue)
        /**
         * Kotlin Long parameters compile to primitive long here, which is why the reflective
         * lookup in registerAdEventsCallbacks passes Long::class.javaPrimitiveType for these three
         * positions.
         */
        fun onAdSkippable(adBreakData: JSValue, adData: JSValue, contentPosition: Long, adPosition: Long, adDuration: Long)
        fun onAdEnd(adBreakData: JSValue, adData: JSValue)
        fun onAdBreakEnd(adBreakData: JSValue)
    }

    /**
     * Single-callback counterpart used by setAdDataListener; dispatchAdData treats the value it
     * receives as a JS array of ad breaks.
     */
    interface AdDataListenerWrapper {
        fun onAdData(data: JSValue)
    }

    /**
     * Builds one JS object holding seven functions, each bound to the wrapper method found by name
     * and exact parameter types, then passes that object to the JS setAdEventsListener; it runs
     * inside the task queued by setAdEventsListener.
     */
    fun registerAdEventsCallbacks(adEventsListenerWrapper: AdEventsListenerWrapper) {
        val jsObjListener = mJSContext.createJSObject()
        try {
            // Each property name matches the Java method name passed to getMethod, so renaming an
            // interface method without updating its string makes getMethod throw
            // NoSuchMethodException.
            jsObjListener.setProperty("onPrepareAdBreak",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onPrepareAdBreak", JSValue::class.java),  )))
            jsObjListener.setProperty("onAdBreakBegin",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onAdBreakBegin", JSValue::class.java),  )))
            jsObjListener.setProperty("onPrepareAd",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onPrepareAd", JSValue::class.java, JSValue::class.java),  )))
            jsObjListener.setProperty("onAdBegin",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onAdBegin", JSValue::class.java, JSValue::class.java),  )))
            // javaPrimitiveType yields long.class, matching the primitive signature; the boxed
            // java.lang.Long class would not match and the lookup would throw.
            jsObjListener.setProperty("onAdSkippable",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onAdSkippable", JSValue::class.java, JSValue::class.java,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType),  )))
            jsObjListener.setProperty("onAdEnd",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onAdEnd", JSValue::class.java, JSValue::class.java),  )))
            jsObjListener.setProperty("onAdBreakEnd",
                mJSContext.createJSFunction(adEventsListenerWrapper, JavaMethod.create(Void::class.java,
                    AdEventsListenerWrapper::class.java.getMethod("onAdBreakEnd", JSValue::class.java),  )))
        } catch (noSuchMethodException: NoSuchMethodException) {
            // A failed lookup skips every property after it, yet the setter below still runs and
            // receives the partly filled listener object.
            noSuchMethodException.printStackTrace()
        }
        val fun1 = mObject.getProperty("setAdEventsListener").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf<JSValue>(jsObjListener))
    }

    /**
     * Converts the raw JS array into a list of AdBreakData before calling the app's listener, so
     * the listener never sees JSValues; it is reached through the wrapper built in
     * setAdDataListener.
     */
    fun dispatchAdData(adDataListener: AdManager.AdDataListener, data: JSValue) {
        adDataListener.onAdData(parseAdList(data.cast(JSArray::class.java)))
    }

    /**
     * Register callback to get ad data
     */
    fun registerAdDataCallback(adDataListenerWrapper: AdDataListenerWrapper) {
        val jsObjListener = mJSContext.createJSObject()
        try {
            jsObjListener.setProperty("onAdData",
                    mJSContext.createJSFunction(adDataListenerWrapper, JavaMethod.create(Void::class.java,
                            AdDataListenerWrapper::class.java.getMethod("onAdData", JSValue::class.java),  )))
        } catch (noSuchMethodException: NoSuchMethodException) {
            // As with the ad-events registration, the listener object is still passed to
            // setAdDataListener after a failed lookup, only without its onAdData property.
            noSuchMethodException.printStackTrace()
        }

        val fun1 = mObject.getProperty("setAdDataListener").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf<JSValue>(jsObjListener))
    }

    /**
     * Copies the options into a plain JS object, with scalars as JS number and boolean values and
     * the throughput, ttfb and error settings as nested objects, then calls the JS
     * activateDiversity with that single argument.
     */
    fun sendDiversityParams(options: DiversityOptions) {

        val fun1 = mObject.getProperty("activateDiversity").cast(JSFunction::class.java)

        val obj = mObject
        // Fetched from CoreEngine again rather than taken from mJSContext; both come from the same
        // getJSContext call on the singleton.
        val jsContext = CoreEngine.getInstance().getJSContext()

        val jsOptions = jsContext.createJSObject()
        jsOptions.setProperty("mode", jsContext.createJSNumber(options.mode))
        jsOptions.setProperty("useBusinessWeight", jsContext.createJSBoolean(options.useBusinessWeight))
        jsOptions.setProperty("scoreFactor", jsContext.createJSNumber(options.scoreFactor))
        // The nested objects come from each option type's own toJSObject, so their JS shape is
        // defined there and not in this method.
        jsOptions.setProperty("throughput", options.throughput.toJSObject())
        jsOptions.setProperty("ttfb", options.ttfb.toJSObject())
        jsOptions.setProperty("error", options.error.toJSObject())

        val params = arrayOf<JSValue>(jsOptions)
        fun1.invoke(obj, params)
    }

    fun invokeActivateAdvertising() {
        val fun1 = mObject.getProperty("activateAdvertising").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf())
    }

    /**
     * Defers the JS call to the core executor and returns at once; every setter below follows this
     * same pattern around its invoke method.
     */
    open fun activateAdvertising() {
        mCoreExecutor.execute { invokeActivateAdvertising() }
    }

    fun invokeSetAdParameter(key: String, value: String) {
        val fun1 = mObject.getProperty("setAdParameter").cast(JSFunction::class.java)
        val params = arrayOf<JSValue>(
                mJSContext.createJSString(key), mJSContext.createJSString(value))
        fun1.invoke(mObject, params)
    }

    fun invokeSetAdView(view: View) {
        val viewId = ObjectRegistry.getInstance().register(view)
        val fun1 = mObject.getProperty("setAdView").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(viewId)))
    }

    fun invokeRegisterAdFriendlyObstructionView(view: View, type: FriendlyObstructionPurpose, desc: String) {
        val viewId = ObjectRegistry.getInstance().register(view)
        val fun1 = mObject.getProperty("registerAdFriendlyObstructionView").cast(JSFunction::class.java)
        // The purpose is sent as its enum ordinal, so the number the JS side sees depends on the
        // declaration order in FriendlyObstructionPurpose: the first constant is sent as 0, the
        // second as 1, and reordering them changes what is sent.
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(viewId), mJSContext.createJSNumber(type.ordinal), mJSContext.createJSString(desc)))
    }

    fun invokeRegisterAdVerificationData(verificationXmlUrl: String) {
        val fun1 = mObject.getProperty("registerAdVerificationData").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSString(verificationXmlUrl)))
    }

    /**
     * Calls the same JS registerAdVerificationData as the one-argument overload above, but with
     * three strings in the order vendor key, parameters, URL.
     */
    fun invokeRegisterAdVerificationData(vendorKey: String, verificationParameters: String, verificationUrl: String) {
        val fun1 = mObject.getProperty("registerAdVerificationData").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSString(vendorKey),
                mJSContext.createJSString(verificationParameters),
                mJSContext.createJSString(verificationUrl)
        ))
    }

    fun invokeAdUserInteraction(interactionId: String) {
        val fun1 = mObject.getProperty("adUserInteraction").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSString(interactionId)))
    }

    fun invokeAdTouch(view: MotionEvent) {
        // The event is registered exactly like a view and only its numeric id reaches JS; adTouch
        // hands in a copy rather than the caller's event.
        val viewId = ObjectRegistry.getInstance().register(view)
        val fun1 = mObject.getProperty("adTouch").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(viewId)))
    }

    fun invokeSetEventCallbackEnabled(enabled: Boolean) {
        val fun1 = mObject.getProperty("setEventCallbackEnabled").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSBoolean(enabled)))
    }

    fun invokeSetCustomParameter(parameterName: String, value: String) {
        val fun1 = mObject.getProperty("setCustomParameter").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSString(parameterName), mJSContext.createJSString(value)))
    }

    /**
     * All three setOption variants call one JS function and differ only in the JS type of the
     * value: setOption(5, 1) sends the number 1, while setOption(5, true) sends the boolean true.
     */
    fun invokeSetOptionBoolean(key: Int, value: Boolean) {
        val fun1 = mObject.getProperty("setOption").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(key), mJSContext.createJSBoolean(value)))
    }

    fun invokeSetOptionInt(key: Int, value: Int) {
        val fun1 = mObject.getProperty("setOption").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(key), mJSContext.createJSNumber(value)))
    }

    fun invokeSetOptionString(key: Int, value: String) {
        val fun1 = mObject.getProperty("setOption").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSNumber(key), mJSContext.createJSString(value)))
    }

    fun invokeUnregisterAllFriendlyObstructions() {
        val fun1 = mObject.getProperty("unregisterAllFriendlyObstructions").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf<JSValue>())
    }


    fun invokeSetAdCustomReference(adCustomRef: String) {
        val fun1 = mObject.getProperty("setAdCustomReference").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSString(adCustomRef)))
    }

    fun invokeSetAdViewState(adviewState: String) {
        val fun1 = mObject.getProperty("setAdViewState").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf(mJSContext.createJSString(adviewState)))
    }

    /**
     * Maps each element of the array, in index order, to an AdBreakData built from that element's
     * JS object; an array of three elements yields three entries in the same order, and an empty
     * array yields an empty list.
     */
    open fun parseAdList(adListArray: JSArray): ArrayList<AdBreakData> {
        val adBreakList = ArrayList<AdBreakData>()
        for (i in 0 until adListArray.getLength()) {
            val adBreakJSObject = adListArray.getProperty(i).cast(JSObject::class.java)
            adBreakList.add(AdBreakData(adBreakJSObject))
        }
        return adBreakList;
    }

    /**
     * Unlike the ad-events registration, methods are looked up on the listener's runtime class
     * rather than an interface. Int::class.java is primitive int in Kotlin, so the implementing
     * methods must be public and take an Int to be found.
     */
    fun registerMulticastCallbacks(multicastStatusChangeListener: MulticastStatusListener) {
        val jsObjListener = mJSContext.createJSObject()
        try {
            jsObjListener.setProperty("onVideoMulticastStatusChange",
                mJSContext.createJSFunction(multicastStatusChangeListener, JavaMethod.create(Void::class.java,
                    multicastStatusChangeListener::class.java.getMethod("onVideoMulticastStatusChange", Int::class.java),  ))
            )
            jsObjListener.setProperty("onAudioMulticastStatusChange",
                    mJSContext.createJSFunction(multicastStatusChangeListener, JavaMethod.create(Void::class.java,
                            multicastStatusChangeListener::class.java.getMethod("onAudioMulticastStatusChange", Int::class.java),  ))
            )
            jsObjListener.setProperty("onDataMulticastStatusChange",
                    mJSContext.createJSFunction(multicastStatusChangeListener, JavaMethod.create(Void::class.java,
                            multicastStatusChangeListener::class.java.getMethod("onDataMulticastStatusChange", Int::class.java),  ))
            )
        } catch (noSuchMethodException: NoSuchMethodException) {
            noSuchMethodException.printStackTrace()
        }
        val fun1 = mObject.getProperty("setMulticastStatusListener").cast(JSFunction::class.java)
        fun1.invoke(mObject, arrayOf<JSValue>(jsObjListener))
    }


    open fun setAdCustomReference(adCustomRef: String) {
        mCoreExecutor.execute { invokeSetAdCustomReference(adCustomRef) }
    }

    open fun setAdViewState(adState: String) {
        mCoreExecutor.execute { invokeSetAdViewState(adState) }
    }

    /**
     * Obtains the handler from the player manager on the caller's thread, queues the JS attach,
     * then detaches the previous handler and stores the new one. The queued lambda captures
     * playerHandler itself, so the field reassignment that follows does not change what gets sent
     * to JS.
     */
    open fun attachPlayer(playerAdapter: Any?, jsValueListener: Any?) {
        val playerHandler = CoreEngine.getInstance().playerManager
                .attachPlayer(playerAdapter, jsValueListener)
        mCoreExecutor.execute { attachPlayerHandler(playerHandler) }
        // clear old player
        mPlayerAdapter?.detachPlayerOnSameThread()
        mPlayerAdapter = playerHandler
    }

    open fun attachPlayer(playerAdapter: Any?) {
        // Delegates with a null listener, which the player manager receives as is.
        attachPlayer(playerAdapter, null)
    }

    open fun attachSimidController(simidController: Any, jsValueListener: String?) {
        // Registers the controller with the manager on the caller's thread, then queues
        // attachSimidControllerHandler with whatever mSimidControllerAdapter holds when the task
        // runs.
        CoreEngine.getInstance().simidControllerManager
                .attachSimidController(simidController)
        mCoreExecutor.execute { attachSimidControllerHandler(mSimidControllerAdapter) }
    }

    open fun attachSimidController(simidController: Any) {
        attachSimidController(simidController, null)
    }

    /**
     * Registers a listener that receives the list of ad breaks.
     *
     * @param adDataListener new listener
     */
    open fun setAdDataListener(adDataListener: AdManager.AdDataListener) {
        // Adapts the app listener to the JSValue-based wrapper, so the raw array from JS goes
        // through dispatchAdData and the listener receives parsed AdBreakData lists.
        val adDataListenerWrapper = object : AdDataListenerWrapper {
            override fun onAdData(data: JSValue) {
                dispatchAdData(adDataListener, data)
            }
        }
        mCoreExecutor.execute { registerAdDataCallback(adDataListenerWrapper) }
    }


    open fun setCustomParameter(parameterName: String, value: String) {
        mCoreExecutor.execute { invokeSetCustomParameter(parameterName, value) }
    }

    open fun setOption(key: Int, value: Int) {
        mCoreExecutor.execute { invokeSetOptionInt(key, value) }
    }

    open fun setOption(key: Int, value: String) {
        mCoreExecutor.execute { invokeSetOptionString(key, value) }
    }

    open fun setOption(key: Int, value: Boolean) {
        mCoreExecutor.execute { invokeSetOptionBoolean(key, value) }
    }

    open fun setAdParameter(key: String, value: String) {
        mCoreExecutor.execute { invokeSetAdParameter(key, value) }
    }

    open fun setAdView(view: View) {
        mCoreExecutor.execute { invokeSetAdView(view) }
    }


    open fun registerAdFriendlyObstructionView(adView: View, purpose: FriendlyObstructionPurpose, description: String) {
        mCoreExecutor.execute { invokeRegisterAdFriendlyObstructionView(adView, purpose, description) }
    }

    open fun registerAdVerificationData(verificationXmlUrl: String) {
        mCoreExecutor.execute { invokeRegisterAdVerificationData(verificationXmlUrl) }
    }

    open fun registerAdVerificationData(verificationVendorsXmlUrl: String, verificationParameters: String, verificationUrl: String) {
        mCoreExecutor.execute {
            invokeRegisterAdVerificationData(verificationVendorsXmlUrl, verificationParameters, verificationUrl)
        }
    }

    open fun adUserInteraction(interactionId: String) {
        mCoreExecutor.execute { invokeAdUserInteraction(interactionId) }
    }

    open fun adTouch(view: MotionEvent) {
        // MotionEvent.obtain makes a copy because the framework may recycle the caller's event
        // after dispatch returns, which can happen before the queued task reads it.
        val event = MotionEvent.obtain(view)
        mCoreExecutor.execute { invokeAdTouch(event) }
    }

    open fun setAdEventsListener(listener: AdManager.AdEventsListener) {
        // The bridge object is created on the caller's thread; only the reflective binding and the
        // JS registration are deferred to the executor.
        val adEventsListenerWrapper = AdEventsListenerBridge(listener)
        mCoreExecutor.execute { registerAdEventsCallbacks(adEventsListenerWrapper) }
    }

    /**
     * Returns the current player handler, or null if attachPlayer has not been called yet.
     */
    open fun getListener(): Any? {
        return mPlayerAdapter;
    }

    open fun getDiversityPlugin(): Any? {
        // Null when no player is attached, through the safe call on mPlayerAdapter.
        return mPlayerAdapter?.diversityPlugin;
    }

    /**
     * Unregisters all friendly obstruction views.
     */
    open fun unregisterAllFriendlyObstructions() {
        mCoreExecutor.execute { invokeUnregisterAllFriendlyObstructions() }
    }

    open fun unregisterFriendlyObstruction(obstructedView: View) {
        mCoreExecutor.execute { unregisterFriendlyObstructionView(obstructedView) }
    }

    open fun getPositionForPlayback(forBitrateSwitch: Long): Long {
        // Delegates with contentBuffer set to false.
        return getPositionForPlayback(forBitrateSwitch, false)
    }

    open fun getPositionForPlayback(forBitrateSwitch: Long, contentBuffer: Boolean): Long {
        // The AtomicLong outlives the lambda so the task can hand its result back. It is read
        // right after execute returns, so the method returns whatever the task stored by then and
        // the initial 0 otherwise; a JS result of 12000 comes back as 12000L.
        val ret = AtomicLong()
        mCoreExecutor.execute {
            val fun1 = mObject.getProperty("getPositionForPlayback").cast(JSFunction::class.java)
            val retVal = fun1.invoke(mObject, arrayOf(
                    mJSContext.createJSNumber(forBitrateSwitch),
                    mJSContext.createJSBoolean(contentBuffer))
            )
            val jsNumber = retVal.cast(JSNumber::class.java)
            ret.set(jsNumber.getLong())
        }
        return  ret.get()
    }


    open fun getAdList(): ArrayList<AdBreakData>? {
        // Same holder pattern as getPositionForPlayback: null is returned if the task has not
        // stored a list by the time execute returns, or if fetchAdList caught an exception.
        val reference = AtomicReference<ArrayList<AdBreakData>>();
        mCoreExecutor.execute { fetchAdList(reference) }
        return reference.get();
    }
    fun fetchAdList(ret: AtomicReference<ArrayList<AdBreakData>>) {
        // Any exception from the lookup, the call, the cast or parsing is printed and leaves ret
        // untouched, so the caller gets null instead of a thrown error.
        try {
            val fun1 = mObject.getProperty("getAdList").cast(JSFunction::class.java)
            val retVal = fun1.invoke(mObject, arrayOf())
            val jsArray = retVal.cast(JSArray::class.java)
            val adBreakDataList = parseAdList(jsArray)
            ret.set(adBreakDataList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun getCurrentAd(): AdData? {
        // Follows the holder pattern; null means nothing was stored, either because the task had
        // not finished or because fetchCurrentAd caught an exception.
        val reference = AtomicReference<AdData>();
        mCoreExecutor.execute { fetchCurrentAd(reference) }
        return reference.get();
    }
    fun fetchCurrentAd(ret: AtomicReference<AdData>) {
        try {
            val fun1 = mObject.getProperty("getCurrentAd").cast(JSFunction::class.java)
            val retVal = fun1.invoke(mObject, arrayOf())
            val jsObject = retVal.cast(JSObject::class.java)
            val currentAdData = AdData(jsObject)
            ret.set(currentAdData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun getCurrentAdBreak(): AdBreakData? {
        // Follows the same holder pattern, with null when fetchCurrentAdBreak stored nothing.
        val reference = AtomicReference<AdBreakData>();
        mCoreExecutor.execute { fetchCurrentAdBreak(reference) }
        return reference.get();
    }
    fun fetchCurrentAdBreak(ret: AtomicReference<AdBreakData>) {
        try {
            val fun1 = mObject.getProperty("getCurrentAdBreak").cast(JSFunction::class.java)
            val retVal = fun1.invoke(mObject, arrayOf())
            val jsObject = retVal.cast(JSObject::class.java)
            val currentAdBreakData = AdBreakData(jsObject)
            ret.set(currentAdBreakData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gets the bookmark position from the JS session.
     */
    open fun getPositionForBookmark(): Long {
        // Unlike the ad getters, fetchPositionForBookmark has no try/catch, so a failing JS call
        // or cast is not caught in this class and ret keeps its initial 0.
        val ret = AtomicLong()
        mCoreExecutor.execute { fetchPositionForBookmark(ret) }
        return ret.get()
    }
    fun fetchPositionForBookmark(ret: AtomicLong) {
        val fun1 = mObject.getProperty("getPositionForBookmark").cast(JSFunction::class.java)
        val retVal = fun1.invoke(mObject, arrayOf())
        val jsNumber = retVal.cast(JSNumber::class.java)
        ret.set(jsNumber.getLong())
    }

    open fun setEventCallbackEnabled(enabled: Boolean) {
        mCoreExecutor.execute { invokeSetEventCallbackEnabled(enabled) }
    }

    open fun setMulticastStatusListener(listener: MulticastStatusListener) {
        // The listener's public methods are looked up by reflection only when the task runs, not
        // at the time of this call.
        mCoreExecutor.execute { registerMulticastCallbacks(listener) }
    }

    open fun activateDiversity(options: DiversityOptions) {
        // The task reads the fields of options only when it runs, so any change made to the same
        // DiversityOptions object before then is what JS receives.
        mCoreExecutor.execute { sendDiversityParams(options) }
    }

}
