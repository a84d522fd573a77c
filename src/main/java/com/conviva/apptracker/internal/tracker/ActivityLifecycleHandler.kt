/*
 * Turns activity, fragment and Compose navigation lifecycle callbacks into analytics events posted
 * through NotificationCenter. A single registered handler records process-wide first-create and
 * first-resume times. On each activity creation it queues a task that caches the launch intent as
 * JSON and may post a deep-link event. On each resume it queues a task that folds that cache into
 * a screen-view event and then clears it, so the pairing depends on those tasks running in
 * submission order. The nested fragment callbacks, attached per FragmentActivity and to
 * NavigationInstrumentation, post fragment-view and Compose-destination events built from state
 * read on the calling thread.
 */
package com.conviva.apptracker.internal.tracker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.conviva.apptracker.ConvivaAppAnalytics
import com.conviva.apptracker.event.DeepLinkReceived
import com.conviva.apptracker.event.ScreenView
import com.conviva.apptracker.event.UnStructured
import com.conviva.apptracker.internal.Contexts
import com.conviva.apptracker.internal.emitter.Executor
import com.conviva.apptracker.internal.utils.NotificationCenter
import com.conviva.instrumentation.tracker.NavigationInstrumentation
import app.coroutine.StringFormatter

import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONArray
import org.json.JSONObject

/**
 * A process-wide singleton held in `sharedInstance`, created only through `getInstance` and
 * attached to the Application by `register`.
 */
class ActivityLifecycleHandler private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * One shared instance, from `get()`, serves both as the fragment lifecycle callback of each
     * FragmentActivity and as the navigation callback given to NavigationInstrumentation.
     */
    class ConvivaFragmentCallbacks private constructor() : FragmentManager.FragmentLifecycleCallbacks(),
        NavigationInstrumentation.NavigationCallbacks {
        /**
         * Sends a fragment event only when tracking is on, the hint turned visible, the argument
         * is a Fragment, and that fragment is currently visible; any exception is logged rather
         * than rethrown.
         */
        override fun onUserVisibleHint(fragment: Any?, isVisibleToUser: Boolean) {
            try {
                if (ConvivaAppAnalytics.isTrackingEnabled()
                    && isVisibleToUser && fragment is Fragment
                ) {
                    if (fragment.isVisible) {
                        sendFragmentNotification(fragment)
                    }
                }
            } catch (ex: Exception) {
                Logger.e(TAG, StringFormatter.formatExceptionShort(ex, StringBuilder("onUserVisibleHint: ")))
            }
        }

        // Compose destination
        override fun onDestinationChanged(destination: String) {
            try {
                sendComposeNavEvent(destination)
            } catch (ex: Exception) {
                Logger.e(TAG, StringFormatter.formatExceptionShort(ex, StringBuilder("onDestinationChanged: ")))
            }
        }

        /**
         * Builds and posts the Compose event on the executor instead of on the calling thread.
         */
        private fun sendComposeNavEvent(destination: String?) {
            Executor.executeSingleThreadExecutor(
                "sendComposeNavEvent",
                Runnable { sendComposeEvent(destination) }
            )
        }

        /**
         * Keeps the names of fragments whose userVisibleHint is true, in list order. A null entry
         * throws NullPointerException, which the caller catches.
         */
        private fun getVisibleFragments(fragmentList: List<Fragment?>): List<String> {
            val visibleFragments = ArrayList<String>()
            for (i in fragmentList.indices) {
                val fragment = fragmentList[i]
                if (fragment!!.userVisibleHint) {
                    visibleFragments.add(ScreenView.getFragmentName(fragment))
                }
            }
            return visibleFragments
        }

        /**
         * Joins the visible sibling fragments, then the visible children of `curFragment`, with
         * commas. For example, siblings A (visible) and B (hidden) with visible child C give "A,C"
         * as named by `ScreenView.getFragmentName`. The result is an empty string when the
         * fragment has no activity or when any step throws.
         */
        private fun getVisibleFragmentsString(curFragment: Fragment): String {
            try {
                val visibleFragments = ArrayList<String>()
                val activity = curFragment.activity
                if (activity != null) {
                    val fragments = ArrayList<Fragment>()
                    // The match is on the exact class name, so a subclass of NavHostFragment takes
                    // the `fragmentManager` path instead of the activity's manager.
                    if ((curFragment.javaClass.getName() == "androidx.navigation.fragment.NavHostFragment")
                    ) {
                        fragments.addAll(activity.supportFragmentManager.fragments)
                    } else if (curFragment.fragmentManager != null) {
                        fragments.addAll(curFragment.fragmentManager!!.fragments)
                    }
                    visibleFragments.addAll(getVisibleFragments(fragments))
                    // The list is cleared and reused for the child fragments, so the two groups
                    // are not mixed.
                    fragments.clear()
                    fragments.addAll(
                        curFragment.childFragmentManager
                            .fragments
                    )
                    visibleFragments.addAll(getVisibleFragments(fragments))
                    fragments.clear()
                }
                return visibleFragments.joinToString(",")
            } catch (e: Exception) {
                Logger.e(
                    TAG, StringFormatter.formatExceptionShort(
                        e,
                        StringBuilder("getVisibleFragmentsString: ")
                    )
                )
            }
            return ""
        }

        /**
         * Name, tag, visible list and parent are read here on the calling thread; only event
         * posting is deferred to the executor. The parent is the parent fragment's name, else the
         * activity's screen name, else an empty string.
         */
        private fun sendFragmentNotification(f: Fragment?) {
            val view = ScreenView.buildWithFragment(
                ScreenView.getFragmentName(f), f!!.tag
            )
            val visibleFragments = getVisibleFragmentsString(f)
            val parent =
                if (f.parentFragment != null) ScreenView.getFragmentName(f.parentFragment) else (
                        if (f.activity != null) ScreenView.getConvivaScreenName(
                            f.activity, true
                        ) else "")

            Executor.executeSingleThreadExecutor(
                "sendFragmentNotification",
                Runnable { sendFragmentEvent(view, visibleFragments, parent) }
            )
        }

        /**
         * Also requires fragment navigation to be enabled, and it checks only userVisibleHint, not
         * `isVisible`, before sending.
         */
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            try {
                if (ConvivaAppAnalytics.isTrackingEnabled()
                    && NavigationInstrumentation.isFragmentNavigationEnabled()
                ) {
                    Logger.d(
                        TAG, "onFragmentResumed : " + f.javaClass.getSimpleName()
                                + " ; parent=" + (f.parentFragment != null)
                                + "  UserVisibleHint = " + f.getUserVisibleHint()
                                + "  =    isVisible  = " + f.isVisible()
                    )
                    if (f.getUserVisibleHint()) {
                        sendFragmentNotification(f)
                    }
                }
            } catch (ex: Exception) {
                Logger.e(
                    TAG,
                    StringFormatter.formatException(ex, StringBuilder("Method onFragmentResumed raised an exception : "))
                )
            }
        }

        companion object {
            /**
             * Holds the lazily created shared callbacks object returned by `get()`.
             */
            private val callbacks: AtomicReference<ConvivaFragmentCallbacks> =
                AtomicReference<ConvivaFragmentCallbacks>()

            /**
             * Builds a JSON payload with `fragmentName` and adds `visibleFragments` and `parent`
             * only when non-empty. For example, "Home" with visible list "" and parent "Main"
             * gives {"fragmentName":"Home","parent":"Main"}. The payload is posted as a
             * `conviva_fragment_view` UnStructured event under the "event" key of a
             * "ConvivaCustomEvent" notification.
             */
            private fun postFragmentEvent(
                fragment: ScreenView,
                visibleFragments: String?,
                parent: String?
            ) {
                try {
                    val fragmentData = JSONObject()
                    fragmentData.put("fragmentName", fragment.name)
                    if (!TextUtils.isEmpty(visibleFragments)) {
                        fragmentData.put("visibleFragments", visibleFragments)
                    }
                    if (!TextUtils.isEmpty(parent)) {
                        fragmentData.put("parent", parent)
                    }

                    val customEvent = UnStructured(
                        "conviva_fragment_view", fragmentData.toString()
                    )
                    val eventMap: MutableMap<String, Any?> =
                        HashMap<String, Any?>()
                    eventMap["event"] = customEvent
                    NotificationCenter.postNotification(
                        "ConvivaCustomEvent",
                        eventMap
                    )
                } catch (ex: Exception) {
                    Logger.e(
                        TAG,
                        StringFormatter.formatExceptionShort(ex, StringBuilder("sendFragmentNotification Runnable "))
                    )
                }
            }

            @JvmStatic
            fun sendFragmentEvent(fragment: ScreenView, visibleFragments: String?, parent: String?) {
                postFragmentEvent(fragment, visibleFragments, parent)
            }

            /**
             * Creates the instance on first call and returns the stored one afterwards.
             */
            @JvmStatic
            fun get(): ConvivaFragmentCallbacks {
                if (callbacks.get() == null) {
                    callbacks.set(ConvivaFragmentCallbacks())
                }
                return callbacks.get()!!
            }

            /**
             * With org.json, putting a null value removes the key, so a null destination yields an
             * empty object "{}" as the `conviva_compose_view` payload.
             */
            private fun postComposeEvent(destination: String?) {
                try {
                    val destinationOb = JSONObject()
                    destinationOb.put("destination", destination)
                    val customEvent = UnStructured(
                        "conviva_compose_view", destinationOb.toString()
                    )
                    val eventMap: MutableMap<String, Any?> =
                        HashMap<String, Any?>()
                    eventMap["event"] = customEvent
                    NotificationCenter.postNotification(
                        "ConvivaCustomEvent",
                        eventMap
                    )
                } catch (ex: Exception) {
                    Logger.e(
                        TAG,
                        StringFormatter.formatExceptionShort(ex, StringBuilder("Runnable in sendComposeNavEvent: "))
                    )
                }
            }

            @JvmStatic
            fun sendComposeEvent(destination: String?) {
                postComposeEvent(destination)
            }
        }
    }

    /**
     * APP_ON_CREATE_TIMESTAMP is set only on the first creation, while it is still 0, and is set
     * even when tracking is disabled. The intent and referrer are captured here on the main thread
     * and handed to the queued task.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            val reportingTimestamp = System.currentTimeMillis()
            if (APP_ON_CREATE_TIMESTAMP == 0L) {
                APP_ON_CREATE_TIMESTAMP = reportingTimestamp
            }
            if (ConvivaAppAnalytics.isTrackingEnabled()) {
                val intent = activity.intent
                val referrer =
                    (if ((activity.referrer == null)) null else activity.referrer.toString())
                Logger.d(
                    TAG,
                    "onActivityCreated : " + activity.localClassName
                )
                Executor.executeSingleThreadExecutor(
                    "onActivityCreated",
                    Runnable { recordActivityCreated(reportingTimestamp, intent, referrer) }
                )
                // Only FragmentActivity exposes a support fragment manager. Passing false means
                // fragments nested in child managers do not trigger these callbacks through this
                // registration.
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager
                        .unregisterFragmentLifecycleCallbacks(
                            ConvivaFragmentCallbacks.get()
                        )
                    val fm = activity.supportFragmentManager
                    // Unregistered first, so the callbacks are registered once per manager
                    fm
                        .registerFragmentLifecycleCallbacks(
                            ConvivaFragmentCallbacks.get(),
                            false
                        )
                }
            }
        } catch (ex: Exception) {
            Logger.e(
                TAG,
                StringFormatter.formatException(ex, StringBuilder("Method onActivityCreated raised an exception : "))
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * APP_ON_RESUME_TIMESTAMP keeps the first resume time only. Screen name and id are read here
     * and passed to the queued task, which pairs them with the cached creation data.
     */
    override fun onActivityResumed(activity: Activity) {
        val reportingTimestamp = System.currentTimeMillis()
        if (APP_ON_RESUME_TIMESTAMP == 0L) {
            APP_ON_RESUME_TIMESTAMP = reportingTimestamp
        }
        if (ConvivaAppAnalytics.isTrackingEnabled()) {
            val screenName = ScreenView.getConvivaScreenName(activity)
            val screenId = ScreenView.getConvivaScreenId(activity)
            Executor.executeSingleThreadExecutor(
                "onActivityResumed",
                Runnable { reportActivityResumed(
                    screenName,
                    reportingTimestamp,
                    screenId
                ) }
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private const val TAG = "ActivityLifecycleHandler"
        private val sharedInstance: AtomicReference<ActivityLifecycleHandler> =
            AtomicReference<ActivityLifecycleHandler>()
        /**
         * 0 means "not yet recorded". Both timestamps are written once per process by the first
         * matching callback and are never reset in this handler.
         */
        @JvmField
        var APP_ON_CREATE_TIMESTAMP: Long = 0
        @JvmField
        var APP_ON_RESUME_TIMESTAMP: Long = 0

        /**
         * Written by `storeActivityCreated` and consumed then reset by `sendScreenView`, so each
         * cached intent is attached to at most one screen view.
         */
        private var cachedActivityGetIntent: String? = null
        private var cachedActivityOnCreateTimestamp: Long = 0

        /**
         * Always returns a JSON object string, "{}" for a null intent. It copies extras by key,
         * plus action, categories, type and, on Android Q and later, identifier. If an exception
         * occurs, the keys added before it are kept.
         */
        private fun getIntentJSON(intent: Intent?, referrer: String?): String {
            val contextSchema = JSONObject()
            try {
                if (intent != null) {
                    val bundle = intent.extras
                    if (bundle != null) {
                        for (key in bundle.keySet()) {
                            contextSchema.put(key, bundle[key])
                        }
                    }
                    val intentAction = intent.action
                    if (intentAction != null) {
                        contextSchema.put("action", intentAction)
                    }
                    val categories = intent.categories
                    if (categories != null) {
                        // Categories are written at increasing indexes 0, 1, 2… in the set's
                        // iteration order.
                        var i = 0
                        val iter = categories.iterator()
                        val jsonArray = JSONArray()
                        while (iter.hasNext()) {
                            jsonArray.put(i, iter.next())
                            i++
                        }
                        contextSchema.put("categories", jsonArray)
                    }
                    val data = intent.dataString
                    if (data != null) {
                        try {
                            if (!data.isEmpty()) {
                                // 1048576 is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
                                val isMainFlag =
                                    (Intent.ACTION_MAIN == intentAction)
                                // `and` binds tighter than `==`, so the flags are masked first.
                                // For example, flags 0x10100000 masked with 0x100000 give
                                // 0x100000, which means launched from history.
                                val launchedFromHistory =
                                    1048576 == intent.flags and 1048576

                                if (!isMainFlag && !launchedFromHistory && URI(data)
                                        .scheme != null
                                ) {
                                    val scEvent =
                                        DeepLinkReceived(data!!).referrer(referrer)
                                    val eventMap: MutableMap<String, Any?> =
                                        HashMap<String, Any?>()
                                    eventMap["event"] = scEvent
                                    NotificationCenter.postNotification(
                                        "ConvivaDeepClickReporting",
                                        eventMap
                                    )
                                }
                            }
                        } catch (ex: Exception) {
                            // Keep the raw data string when deep link handling fails
                            contextSchema.put("data", data)
                        }
                    }
                    val type = intent.type
                    if (type != null) {
                        contextSchema.put("type", type)
                    }
                    // `Intent.getIdentifier` exists only from API 29, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val identifier = intent.identifier
                        if (identifier != null) {
                            contextSchema.put("identifier", identifier)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, StringFormatter.formatException(e, StringBuilder("Method getIntentJSON raised an exception: ")))
            }
            return contextSchema.toString()
        }

        /**
         * Overwrites any earlier cached values, so two creations before a resume keep only the
         * later intent.
         */
        private fun storeActivityCreated(
            createTimestamp: Long,
            intent: Intent?,
            referrer: String?
        ) {
            cachedActivityOnCreateTimestamp = createTimestamp
            cachedActivityGetIntent = getIntentJSON(intent, referrer)
        }

        /**
         * Sends the cached creation time and intent JSON with this resume, then resets them even
         * if building or posting failed. A second resume with no new creation therefore sends a
         * creation time of 0 and a null intent.
         */
        private fun sendScreenView(
            screenName: String, screenId: String?,
            reportingTimestamp: Long
        ) {
            try {
                Logger.d(TAG, "onActivityResumed : " + screenName)
                val scEvent = ScreenView.buildWithActivity(
                    screenName,
                    screenId,
                    cachedActivityOnCreateTimestamp,
                    reportingTimestamp,
                    cachedActivityGetIntent
                )
                val eventMap: MutableMap<String, Any?> =
                    HashMap<String, Any?>()
                eventMap["event"] = scEvent
                NotificationCenter.postNotification(
                    "ConvivaScreenView",
                    eventMap
                )
            } catch (ex: Exception) {
                Logger.e(
                    TAG,
                    StringFormatter.formatException(ex, StringBuilder("Method onActivityResumed raised an exception: "))
                )
            }
            cachedActivityOnCreateTimestamp = 0
            cachedActivityGetIntent = null
        }

        /**
         * Static entry point the onActivityCreated task calls to fill the cache.
         */
        @JvmStatic
        fun recordActivityCreated(createTimestamp: Long, intent: Intent?, referrer: String?) {
            storeActivityCreated(createTimestamp, intent, referrer)
        }

        /**
         * Static entry point the onActivityResumed task calls; the argument order differs from
         * `sendScreenView`, which it reorders.
         */
        @JvmStatic
        fun reportActivityResumed(screenName: String, resumeTimestamp: Long, screenId: String?) {
            sendScreenView(screenName, screenId,resumeTimestamp)
        }

        /**
         * @param `context` -> Android context
         */
        @JvmStatic
        fun deRegister(context: Context) {
            // Under the same lock as `register`, this detaches the current handler if one exists.
            // It then always clears the instance and the cached intent, so the next `register`
            // creates and attaches a new handler.
            synchronized(sharedInstance) {
                try {
                    if (sharedInstance.get() != null) {
                        Contexts.getApplication(context)
                            .unregisterActivityLifecycleCallbacks(sharedInstance.get())
                    }
                } catch (e: Exception) {
                    Logger.e(
                        TAG,
                        "Exception caught in deRegister :: " + e.localizedMessage
                    )
                } finally {
                    cachedActivityGetIntent = null
                    sharedInstance.set(null)
                }
            }
        }

        /**
         * @param `context` -> Android context
         */
        @JvmStatic
        fun register(context: Context) {
            // Acts only while no instance exists. `getInstance` then creates one, and since JVM
            // monitors are reentrant, its nested lock on `sharedInstance` does not block here.
            // Unregistering before registering keeps the handler from being attached twice, and
            // the fragment callbacks are also installed as navigation callbacks.
            try {
                synchronized(sharedInstance) {
                    if (sharedInstance.get() == null) {
                        var application: Application? = null
                        application = Contexts.getApplication(context)
                        application!!.unregisterActivityLifecycleCallbacks(getInstance())
                        application.registerActivityLifecycleCallbacks(getInstance())
                        NavigationInstrumentation.setNavigationCallbacks(ConvivaFragmentCallbacks.get())
                    }
                }
            } catch (e: Exception) {
                Logger.e(
                    TAG, StringFormatter.formatException(
                        e,
                        StringBuilder("Exception caught in register :: ")
                    )
                )
            }
        }

        /**
         * Lazily creates the singleton under the lock, so concurrent callers all receive the same
         * handler.
         */
        @JvmStatic
        fun getInstance(): ActivityLifecycleHandler {
            synchronized(sharedInstance) {
                if (sharedInstance.get() == null) {
                    sharedInstance.set(ActivityLifecycleHandler())
                }
                return sharedInstance.get()!!
            }
        }
    }
}
