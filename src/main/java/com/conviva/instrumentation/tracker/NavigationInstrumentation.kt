package com.conviva.instrumentation.tracker

import android.annotation.SuppressLint
import android.os.Bundle
import com.conviva.apptracker.ConvivaAppAnalytics
import com.conviva.apptracker.internal.tracker.Logger
import java.util.concurrent.atomic.AtomicBoolean
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * The NavigationInstrumentation class is responsible for capturing and reporting
 * navigation changes within applications.
 * It enables tracking of user interaction with different destinations in an app,
 * integrating developer-provided callbacks to handle navigation events.
 *
 *
 * For Jetpack Compose-based apps, it registers a destination change listener on the
 * navigation controller and reports the routes of composable destinations. For
 * Fragment-based apps, it forwards the user-visible hints of fragments to the callbacks.
 */
class NavigationInstrumentation {
    interface NavigationCallbacks {
        fun onDestinationChanged(screenName: String)
        fun onUserVisibleHint(fragment: Any?, visible: Boolean)
    }

    companion object {
        val TAG = "NavigationInstrumentation"
        /**
         * Process-wide flags, off until set. They are read on every event, not captured at
         * registration.
         */
        private var composeNavigationEnabled = AtomicBoolean(false)
        private var fragmentNavigationEnabled = AtomicBoolean(false)
        /**
         * Holds a single callback, and a later call replaces it. While it is null, events are
         * dropped silently.
         */
        private var navigationCallbacks: NavigationCallbacks? = null

        @JvmStatic
        fun setNavigationCallbacks(callback: NavigationCallbacks) {
            navigationCallbacks = callback
        }

        @JvmStatic
        fun setComposeNavigationEnabled(enabled: Boolean) {
            composeNavigationEnabled.set(enabled)
        }

        @JvmStatic
        fun setFragmentNavigationEnabled(enabled: Boolean) {
            fragmentNavigationEnabled.set(enabled)
        }

        @JvmStatic
        fun isFragmentNavigationEnabled(): Boolean {
            return fragmentNavigationEnabled.get()
        }

        /**
         * Resolves the route of a destination and fills its `{argument}` placeholders with the
         * matching values from the arguments. For example the route
         * "service/verify/{type}/{id}" with the arguments type = "email" and id = "42"
         * results in "service/verify/email/42".
         */
        @SuppressLint("RestrictedApi")
        private fun getRoute(destination: NavDestination, arguments: Bundle?): String? {
            var route: String? = null
            try {
                route = getRouteFromMethod(destination)
                // The raw route is read first, then its placeholders are filled from the
                // arguments.
                route = getAbsoluteRoute(route, arguments)

                // If destination.k() also throws, the literal string "null" is returned. That
                // string is non-empty, so it is still reported.
                if (route.isNullOrEmpty()) {
                    // Fallback when the destination has no route.
                    route = try {
                        destination.displayName
                    } catch (e: Exception) {
                        Logger.e(
                            EventBroadcaster.TAG,
                            "Exception in getRoute getAbsoluteRoute :: " + e.localizedMessage
                        )
                        "null"
                    }
                }

            } catch (e: Exception) {
                // On failure, whatever route was resolved so far is returned, possibly null.
                Logger.e(EventBroadcaster.TAG, "Exception in getRoute :: $e")
            }

            return route
        }

        private fun getAbsoluteRoute(route: String?, arguments: Bundle?): String? {
            var route = route
            if (route == null) {
                return null
            }
            try {
                // Only whole path segments in braces are filled. For example, "item?id={id}" keeps
                // its placeholder.
                val list: List<String> = route.split("/")
                for (l in list) {
                    if (l.startsWith("{") && l.endsWith("}")) {
                        val arg: String? = l.replace("{", "").replace("}", "")
                        // Bundle.getString returns null for non-String values. An Int argument
                        // therefore leaves its placeholder in place.
                        val argValue: String? = arguments?.getString(arg)
                        if (argValue != null) {
                            // replace fills every occurrence of the same placeholder, not just
                            // this segment.
                            route = route!!.replace("{$arg}", argValue)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in getAbsoluteRoute :: $e")
            }
            return route
        }

        @JvmStatic
        private fun getRouteFromMethod(obj: Any?): String? {
            return if (obj == null) {
                null
            } else try {
                // Resolved by reflection. A missing getRoute method throws, is logged, and gives
                // null.
                obj.javaClass.getMethod("getRoute").invoke(obj)?.toString()
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in getRouteFromMethod :: $e")
                null
            }
        }

        /**
         * Instruments a given navigation object to enable tracking and reporting
         * of navigation events. If the navigation object is not an instance of
         * [p_2], no instrumentation is performed.
         *
         * @param obj The navigation object to be instrumented. This can be of any type,
         * but instrumentation is only applied if the object is a navigation host.
         */
        @JvmStatic
        @SuppressLint("RestrictedApi")
        fun instrument(obj: Any?) {
            try {
                // Check if analytics tracking is enabled and the object is a NavHostController
                if (!ConvivaAppAnalytics.isTrackingEnabled() || obj !is NavController) {
                    return
                }

                // Instrument the NavHostController with a destination listener
                obj.addOnDestinationChangedListener { _, destination, arguments ->
                    // Only composable destinations are reported while compose navigation is enabled
                    if (composeNavigationEnabled.get() && "composable" == destination.navigatorName) {
                        val route = getRoute(destination, arguments)
                        // Empty or null routes are skipped.
                        if (!route.isNullOrEmpty()) {
                            navigationCallbacks?.onDestinationChanged(route)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in instrument :: $e")
            }
        }

        /**
         * Records the user-visible state of a fragment or Compose function.
         *
         * @param source    The fragment or Composable function to be monitored.
         * @param isVisible `true` if the fragment or Composable is currently visible to the user, `false` otherwise.
         * This flag helps track whether the fragment or Composable screen is visible on-screen.
         */
        @JvmStatic
        fun setUserVisibleHint(source: Any?, isVisible: Boolean) {
            // Ensure analytics tracking and fragment navigation are enabled before recording
            if (!ConvivaAppAnalytics.isTrackingEnabled() || !fragmentNavigationEnabled.get()) {
                return
            }

            // Invoke the callback with the provided visibility state and source
            navigationCallbacks?.onUserVisibleHint(source, isVisible)
        }
    }
}
