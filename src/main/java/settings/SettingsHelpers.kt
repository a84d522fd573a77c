/*
 * Gives the settings screens plain composable bodies with compiled-form signatures. The row and
 * the title bar take a nullable modifier that falls back to Modifier. The three list contents draw
 * only their text, then pass their callbacks in a fixed order to ClickableParts. That order
 * decides which clickable part runs which action.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavActionLambda
import app.pin.PinFlowMarkerA
import app.promo.CommsCardUiModel

/**
 * The settings screens' list bodies in their compiled form (the arguments, then the composer and
 * the change masks): each lays out its text and one clickable part per callback it is given.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
object SettingsHelpers {
    /** A settings row in [modifier] with [title] over [subtitle]; a tap on it runs [onClick]. [value] is not drawn. */
    @JvmStatic
    fun SettingsLink(modifier: Modifier?, title: String, subtitle: String, value: Int, onClick: () -> Unit, composer: Composer,
        changed: Int, defaults: Int) {
        // The clickable is chained after the given or default modifier, so the whole column is the
        // tap target, title and subtitle both.
        Column((modifier ?: Modifier).clickable { onClick() }) {
            Text(title)
            Text(subtitle)
        }
    }

    /** A settings page's title bar: [title] with the back button, which runs [onBack]. */
    @JvmStatic
    fun SettingsTitleBar(modifier: Modifier?, title: String, onBack: () -> Unit, composer: Composer, changed: Int) =
        app.util3.AppUtils.topAppBar(modifier ?: Modifier, title, onBack)

    /**
     * Ten clickable parts in this order: the first five actions, then sixth and seventh (the text
     * argument sits between them in the signature), then the three callbacks. Reordering this list
     * changes which part runs which action.
     */
    @JvmStatic
    fun CommsCardsContent(
        items: List<*>, commsCard: CommsCardUiModel?, navAction: NavActionLambda, firstAction: () -> Any?,
        secondAction: () -> Any?, thirdAction: () -> Any?, fourthAction: () -> Any?, fifthAction: () -> Any?, text: String,
        sixthAction: () -> Any?, seventhAction: () -> Any?, firstCallback: () -> Any?, secondCallback: () -> Any?,
        thirdCallback: () -> Any?, composer: Composer, changed: Int,
    ) = ClickableParts(
        text,
        listOf(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction,
            firstCallback, secondCallback, thirdCallback),
    )

    /**
     * Thirteen clickable parts in the callbacks' numbered order. The eighth to thirteenth come
     * after navAction and pinFlowMarker in the signature, but they still follow the seventh in the
     * list.
     */
    @JvmStatic
    fun PlaylistContent(
        items: List<*>, text: String, firstFlag: Boolean, secondFlag: Boolean, commsCard: CommsCardUiModel?,
        firstCallback: () -> Any?, secondCallback: () -> Any?, thirdCallback: () -> Any?, fourthCallback: () -> Any?,
        fifthCallback: () -> Any?, sixthCallback: () -> Any?, seventhCallback: () -> Any?, navAction: NavActionLambda,
        pinFlowMarker: PinFlowMarkerA?, eighthCallback: () -> Any?, ninthCallback: () -> Any?, tenthCallback: () -> Any?,
        eleventhCallback: () -> Any?, twelfthCallback: () -> Any?, thirteenthCallback: () -> Any?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int,
    ) = ClickableParts(
        text,
        listOf(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback,
            seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback,
            thirteenthCallback),
    )

    /**
     * Same thirteen parts as PlaylistContent. Here firstCallback comes before navAction in the
     * signature, and a single flag takes the place of two.
     */
    @JvmStatic
    fun PlaylistCompactContent(
        items: List<*>, text: String, flag: Boolean, commsCard: CommsCardUiModel?, firstCallback: () -> Any?,
        navAction: NavActionLambda, secondCallback: () -> Any?, thirdCallback: () -> Any?, fourthCallback: () -> Any?,
        fifthCallback: () -> Any?, sixthCallback: () -> Any?, seventhCallback: () -> Any?, pinFlowMarker: PinFlowMarkerA?,
        eighthCallback: () -> Any?, ninthCallback: () -> Any?, tenthCallback: () -> Any?, eleventhCallback: () -> Any?,
        twelfthCallback: () -> Any?, thirteenthCallback: () -> Any?, composer: Composer, changed: Int, changed1: Int,
    ) = ClickableParts(
        text,
        listOf(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback,
            seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback,
            thirteenthCallback),
    )

    /** The text, then one clickable part for each callback, in the order given. */
    @Composable
    private fun ClickableParts(text: String, callbacks: List<() -> Any?>) {
        Column {
            Text(text)
            // Each callback gets its own Box, so a tap runs that callback alone, and its return
            // value is dropped.
            callbacks.forEach { callback -> Box(Modifier.clickable { callback() }) }
        }
    }
}
