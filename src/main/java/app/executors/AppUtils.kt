package app.executors

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.web.WebViewNavigation
import coil3.compose.AsyncImage
import com.torvotia.go.webview.WebViewType

/**
 * The program's own class under a merged name. This file holds its part as the loaded state of a
 * playable item that playback analytics report ([app.content.model.AnalyticsPlayableItemInfo]):
 * still loading, loaded with its stream, or a satellite channel.
 */
abstract class AppUtils {
    companion object {
        /** While [visible], a play button labelled [description] in [modifier]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun PlayButton(modifier: Modifier, visible: Boolean, varyByConfig: Boolean, marker: app.innerpage.state.UiMarker,
            description: com.util.TranslatedString, onClick: Function0<*>, onLongClick: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            if (visible) androidx.compose.material3.Text(text = description.resolveLocale(java.util.Locale.getDefault()),
                modifier = modifier.clickable { onClick() })
        }

        /** [map] as a JSON object. */
        @JvmStatic
        fun toJsonObject(map: Map<String, Any?>): org.json.JSONObject = org.json.JSONObject(map)

        /** A button whose tap runs [navigationAction]; [onOpenLink] is the link opener the route hands on. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun OpenLinkButton(navigationAction: Function0<*>, onOpenLink: Function1<*, *>, composer: Composer, changed: Int) {
            androidx.compose.material3.TextButton(onClick = { navigationAction() }) {}
        }

        /** The top bar's back button with its optional action (see [app.channels.manage.BackButton]), in the compiled call form. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ActionButton(modifier: Modifier, actionSelected: Boolean, onBackClicked: () -> Unit, onActionClicked: (() -> Unit)?,
            composer: Composer, changed: Int, default: Int) =
            app.channels.manage.BackButton(modifier, actionSelected, onBackClicked, onActionClicked)

        /** Opens the in-app web view on the page whose link and title are the string resources [linkRes] and [titleRes]. */
        @JvmStatic
        fun openWebViewFromResources(navController: NavController, linkRes: Int, titleRes: Int, webViewType: WebViewType, context: Context) =
            WebViewNavigation.openWebView(navController, context.getString(linkRes), context.getString(titleRes), webViewType)

        /**
         * A card with the image at [imageUrl], [title], [subtitle] and the [itemContent] of [index]; a tap
         * runs [onClick], a long press [onLongClick], while [enabled].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun InputField(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, itemContent: (Int) -> Any?, title: String,
            subtitle: String, selected: Boolean, imageUrl: String?, index: Int, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
            Column(modifier = modifier.combinedClickable(enabled = enabled, onLongClick = { onLongClick() }) { onClick() }) {
                AsyncImage(model = imageUrl, contentDescription = null)
                Text(text = title)
                Text(text = subtitle)
                itemContent(index)
            }
        }

        /** The profile's picture at [imageUrl], in the small size that the [modifier] gives. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SmallProfilePicture(modifier: Modifier, imageUrl: String, composer: Composer, changed: Int) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
        }

        /** The profile's picture at [imageUrl]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ProfilePicture(modifier: Modifier, imageUrl: String, composer: Composer, changed: Int) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
        }
    }
}
