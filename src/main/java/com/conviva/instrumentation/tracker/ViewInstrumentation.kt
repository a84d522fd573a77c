/*
 * Turns UI clicks into "conviva_click" events: onClick reads a clicked View's class, id, resource
 * entry name and text, while wrappedOnClick wraps a callback with a fixed label. Both paths
 * require global tracking and the button-click flag to be on. They then pass their attribute map
 * through isAllowedToTrack, which applies the collect or block conditions held by the inherited
 * config. Finally sendViewClickNotification serialises the map to JSON and posts it through
 * NotificationCenter. The click flag is shared companion state that resetViewTracking turns back
 * on while clearing the inherited cache.
 */
package com.conviva.instrumentation.tracker

import android.content.res.Resources
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.conviva.apptracker.ConvivaAppAnalytics
import com.conviva.apptracker.event.UnStructured
import com.conviva.apptracker.internal.tracker.Logger
import com.conviva.apptracker.internal.utils.NotificationCenter
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class ViewInstrumentation {
    companion object : AbstractConditionalCollectionConfig() {
        val TAG = "ViewInstrumentation"
        /**
         * Starts true, so clicks are tracked until it is switched off; the atomic lets any thread
         * read or flip it without locking.
         */
        private val buttonClickTrackingEnabled = AtomicBoolean(true)

        @JvmStatic
        override fun setCollectBlockConditions(attr: String) {
            super.setCollectBlockConditions(attr)
        }

        @JvmStatic
        fun isButtonClickTrackingEnabled() = buttonClickTrackingEnabled.get()

        @JvmStatic
        fun setButtonClickTrackingEnabled(enabled: Boolean) {
            buttonClickTrackingEnabled.set(enabled)
        }

        /**
         * Wraps a click callback so that the click is tracked with the given label
         *
         * @param label This is a string which describes the function of button or element eg: Send
         * @param onClick Input parameter for the onClick event
         */
        @JvmStatic
        fun wrappedOnClick(
            label: String?,
            onClick: () -> Unit
        ): () -> Unit {
            return {
                // The user callback runs first and outside the try, so its exceptions reach the
                // caller, while a tracking failure is only logged.
                onClick()
                try {
                    // A null label skips tracking; the map holds only elementText, so conditions
                    // on other keys find no value.
                    if (label != null) {
                        val map = mapOf(
                            "elementText" to label
                        )
                        if (ConvivaAppAnalytics.isTrackingEnabled() && isButtonClickTrackingEnabled()) {
                            if (isAllowedToTrack(map)) {
                                sendViewClickNotification(map)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "Exception in wrappedOnClick :: ${e.localizedMessage}")
                }
            }
        }

        @JvmStatic
        fun isAllowedToTrack(extras: Map<String, Any>): Boolean {
            // first tells whether optional conditions matched these extras, second is the
            // condition object to apply; both come from the inherited config.
            val isViewTrackingAllowedMatchingConditionsPair = extractMatchingOptionalConditions(extras)
            val isPresent = isViewTrackingAllowedMatchingConditionsPair.first
            val jsonObject = isViewTrackingAllowedMatchingConditionsPair.second

            // Matching optional conditions with an empty block list block the view
            if (isPresent && (jsonObject is Utils.BlockConditions) && jsonObject.length() == 0) {
                return false
            }
            val collectBlockCondition = jsonObject as JSONObject
            // Collect conditions pass only when matched, block conditions pass only when not
            // matched, and any other condition object passes.
            val isPresentInConditions = Utils.isMatchingConditions(extras, collectBlockCondition)

            if (collectBlockCondition is Utils.CollectConditions && !isPresentInConditions) {
                Logger.d(TAG, "Post collectConditions, Blocked : ${extras["elementType"]}")
                return false
            }

            if (collectBlockCondition is Utils.BlockConditions && isPresentInConditions) {
                Logger.d(TAG, "Post blockConditions, Blocked : ${extras["elementType"]}")
                return false
            }
            return true
        }

        @JvmStatic
        fun onClick(view: View) {
            try {
                if (ConvivaAppAnalytics.isTrackingEnabled() && isButtonClickTrackingEnabled()) {
                    val viewType = view::class.java.simpleName
                    // Kept as text, so it is never empty; a view without an id gives "-1", and the
                    // lookup below then throws and name becomes "".
                    val id = view.id.toString()
                    val name = try {
                        view.resources.getResourceEntryName(view.id)
                    } catch (e: Resources.NotFoundException) {
                        Logger.e(TAG, "Name not found for view id: $id")
                        ""
                    }
                    // EditText extends TextView, so its branch must precede the TextView one to
                    // keep typed input out of the event; other text is cut with a 1024 limit.
                    val text = if (view is Button) {
                        val value = view.text.toString()
                        Utils.truncateString(value, 1024)
                    } else if (view is EditText) {
                        ""
                    } else if (view is TextView) {
                        val value = view.text.toString()
                        Utils.truncateString(value, 1024)
                    } else {
                        ""
                    }
                    val map = hashMapOf(
                        "elementType" to viewType,
                        "elementName" to name,
                        "elementId" to id,
                        "elementText" to text
                    )

                    // Conditions see all four keys, empty values included, but only non-empty
                    // values are sent.
                    if (isAllowedToTrack(map)) {
                        val finalHashMap = HashMap<String, Any>()
                        try {
                            if (viewType.isNotEmpty())
                                finalHashMap["elementType"] = viewType
                            if (id.isNotEmpty())
                                finalHashMap["elementId"] = id
                            if (name.isNotEmpty())
                                finalHashMap["elementName"] = name
                            if (text.isNotEmpty())
                                finalHashMap["elementText"] = text
                        } catch (e: Exception) {
                            Logger.e(TAG, "Exception in onClick HashMap :: ${e.localizedMessage}")
                        }
                        // Runs even if filling the map threw, and then sends only the entries
                        // added so far.
                        sendViewClickNotification(finalHashMap)
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in onClick sendBroadCast :: ${e.localizedMessage}")
            }
        }

        internal fun sendViewClickNotification(viewData: Map<String, Any>) {
            // The payload is the map as a JSON string, e.g.
            // {"elementType":"Button","elementText":"Send"}.
            val payload = UnStructured(
                "conviva_click",
                JSONObject(viewData).toString()
            )
            NotificationCenter.postNotification(
                "conviva_click",
                mapOf("event" to payload)
            )
        }

        // Re-enables click tracking and clears the cache
        @JvmStatic
        fun resetViewTracking() {
            buttonClickTrackingEnabled.set(true)
            clearCache()
        }
    }
}
