package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.Timeslot
import app.subscribe2.BottomButton
import coil3.compose.AsyncImage

/**
 * What a plan card does when its button is pressed: [app.subscribe2.LaunchGooglePay] starts the
 * store's billing flow, [app.subscribe2.Redirect] opens a link. The companion holds the schedule
 * helpers that the players share and the bottom button's ConditionalBanner.
 */
abstract class SharedHelpers {
    companion object {
        /** [items] as a column of their texts in [modifier]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ItemList(modifier: Modifier, items: ArrayList<*>, composer: Composer, changed: Int) {
            androidx.compose.foundation.layout.Column(modifier = modifier) {
                items.forEach { Text(text = it.toString()) }
            }
        }

        /** Where the slot from [startMs] to [endMs] stands at [nowMs]: past, on air (start inclusive, end exclusive) or future. */
        @JvmStatic
        fun timeStatus(startMs: Long, endMs: Long, nowMs: Long): app.model2.TimeslotState = when {
            nowMs < startMs -> app.model2.TimeslotState.Future
            nowMs < endMs -> app.model2.TimeslotState.Live
            else -> app.model2.TimeslotState.Past
        }

        /** The timeslot that is on air at [timeMs] (start inclusive, end exclusive), or null. */
        @JvmStatic
        fun findActiveSegment(timeMs: Long, timeslots: List<Timeslot>): Timeslot? =
            timeslots.firstOrNull { timeMs >= it.startTimestamp && timeMs < it.endTimestamp }

        /** The [button]'s image and text when it is to be shown; a tap hands its deeplink to [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ConditionalBanner(button: BottomButton, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            if (button.showButton) {
                Row(modifier = Modifier.clickable { onClick(button.deeplink) }) {
                    AsyncImage(model = button.imageUrl, contentDescription = null)
                    Text(text = button.text)
                }
            }
        }

        /** A row that lays out [content] while [enabled]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SwitchRow(enabled: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            Row { if (enabled) content(composer, 0) }
        }

        /** The manage-subscriptions button; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ManageSubscriptionButton(onClick: () -> Any?, composer: Composer, changed: Int) =
            Text(text = androidx.compose.ui.res.stringResource(com.torvotia.go.R.string.settings_manage_subscriptions_manage_cta),
                modifier = Modifier.clickable { onClick() })

        /** The terms and conditions button; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SubscribeTermsButton(onClick: () -> Any?, composer: Composer, changed: Int) =
            Text(text = androidx.compose.ui.res.stringResource(com.torvotia.go.R.string.terms_and_conditions),
                modifier = Modifier.clickable { onClick() })

        /**
         * The subscribe screen's settings body placed by [modifier]: its [route], then one clickable
         * part for each of the slots that takes no argument, in the order given.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SettingsScreen(modifier: Modifier, state: app.subscribe2.SubscribeScreenUiModel, route: String,
            onItemClick: Function1<Any?, Any?>, onItemLongClick: Function1<Any?, Any?>, content: Function2<Any?, Any?, Any?>,
            onValueChange: Function1<Any?, Any?>, header: Function2<Any?, Any?, Any?>, leadingSlot: () -> Any?,
            trailingSlot: () -> Any?, footerSlot: () -> Any?, formatter: Function1<Any?, Any?>, emptySlot: () -> Any?,
            loadingSlot: () -> Any?, errorSlot: () -> Any?, retrySlot: () -> Any?, stateChanger: Function1<Any?, Any?>,
            enabled: Boolean, composer: Composer, changed: Int) {
            Column(modifier = modifier) {
                Text(text = route)
                listOf(leadingSlot, trailingSlot, footerSlot, emptySlot, loadingSlot, errorSlot, retrySlot)
                    .forEach { slot -> Box(Modifier.clickable { slot() }) }
            }
        }

        /** The composition that [spec] names, read from its raw resource; no images or fonts are loaded here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun loadComposition(context: android.content.Context, spec: com.airbnb.lottie.compose.LottieCompositionSpec,
            imageAssetsFolder: String?, fontAssetsFolder: String?, fontFileExtension: String, cacheKey: String?
        ): com.airbnb.lottie.LottieComposition = when (spec) {
            is com.airbnb.lottie.compose.LottieCompositionSpec.RawRes -> com.airbnb.lottie.LottieComposition.fromJson(
                context.resources.openRawResource(spec.resId).bufferedReader().use { it.readText() })
        }
    }
}
