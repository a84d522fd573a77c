/*
 * Renders the layered content of a promo banner inside a Box: a still image or a black placeholder
 * while not playing, or a live player view with scrim, logo, mute toggle and buffering spinner
 * while playing. An info button and a badge are added on top in either case, each gated by a flag
 * on the banner. PromoRailEntry separately adapts a rail item into a PromoRailCard by binding the
 * item into each callback.
 */
package app.promo

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.badge.PromoBadge
import app.components.RoundIconButton
import app.image.ImageSize
import app.image.NetworkImage
import app.logo.LogoImage
import app.player.bindPlayerView
import app.player.createPlayerView
import app.promolist.RailDefaults
import app.rail.PromoRailCard
import app.renbelio.AppColors
import app.theme.LocalAccentColor
import app.renbelio.Spacing
import com.torvotia.go.R

/**
 * Children are laid down in call order, so later calls (scrim, controls, info button, badge) draw
 * above the player view or image.
 */
@Composable
fun BoxScope.VolumeControls(isPlaying : Boolean, showPlaceholders : Boolean, config : PromoBanner,
        imageSize: ImageSize, onPlayerEvent: (View, Boolean) -> Unit, onInfoClick: (PromoBanner) -> Unit,
        muted : Boolean, onVolumeClick : () -> Unit, buffering : Boolean) {

    if (!isPlaying) {

        // showPlaceholders swaps remote content for solid placeholders here, and does the same for
        // the logo below.
        if (!showPlaceholders) {
            NetworkImage(Modifier.fillMaxSize(), config.image, imageSize, contentScale = ContentScale.Crop)
        } else {
            Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape))
        }

    } else {

        val context = LocalContext.current

        // The state is remembered, so the same object, not a fresh false, reaches bindPlayerView
        // on each update pass.
        val attached = remember { mutableStateOf(false) }

        val scope = rememberCoroutineScope()

        // factory runs once to create the view. update runs after creation and on later
        // recompositions, rebinding that same view with the remembered scope and attached state.
        AndroidView(
            factory = { createPlayerView(context) },
            modifier = Modifier.fillMaxSize(),
            update = { view -> bindPlayerView(view, scope, attached, onPlayerEvent, false) }
        )

        // gradient scrim over the video
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.overlayTop,
                        0.35f to AppColors.overlayMiddle,
                        0.75f to AppColors.overlayMiddle,
                        1f to AppColors.overlayBottom
                    )
                )
        )

        // The inner controls share M7 padding, so the logo, volume button and spinner stay inset
        // from the edges.
        Box(
            Modifier
                .fillMaxSize()
                .padding(Spacing.M7.size)) {

            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()) {

                // With placeholders on, a dark 96 dp-wide box stands in for the logo at the same
                // top-start position.
                if (!showPlaceholders) {
                    LogoImage(Modifier, config.logo, 96.dp, Alignment.TopStart, null)
                } else {
                    Box(
                        Modifier
                            .align(Alignment.TopStart)
                            .width(96.dp)
                            .aspectRatio(1.7777778f)
                            .background(Color.DarkGray, RectangleShape))
                }

            }

            // Keyed on muted, the drawable id is recomputed only when the mute flag changes; muted
            // shows the volume-off icon.
            val volumeIcon = remember(muted) {
                if (muted) R.drawable.ico_volume_off_bold else R.drawable.ico_volume_on_bold
            }

            // Tapping only calls onVolumeClick; the icon changes once the caller passes a new
            // muted value.
            RoundIconButton(
                Modifier
                    .align(Alignment.BottomEnd)
                    .background(AppColors.overlayBottom, CircleShape),
                volumeIcon, "", 24.dp, Spacing.M2.size, onVolumeClick)

            // The spinner sits inside the playing branch, so buffering has no effect while
            // isPlaying is false.
            if (buffering) {
                CircularProgressIndicator(
                    Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .align(Alignment.Center),
                    color = LocalAccentColor.current,
                    trackColor = AppColors.progressTrack)
            }

        }

    }

    // This sits outside the isPlaying branch, so the info button shows over both the still image
    // and the video. Padding applied after align insets it from the top-end corner, and the click
    // passes the whole banner config.
    if (config.showInfo) {
        RoundIconButton(
            Modifier
                .align(Alignment.TopEnd)
                .padding(Spacing.M7.size)
                .background(AppColors.overlayBottom, CircleShape),
            R.drawable.ico_info_bold, "", 24.dp, Spacing.M2.size, { onInfoClick(config) })
    }

    // The badge is also independent of playback and sits inset at the bottom-start corner,
    // opposite the volume button.
    if (config.showBadge) {
        PromoBadge(
            Modifier
                .align(Alignment.BottomStart)
                .padding(Spacing.M7.size))
    }

}

/**
 * Fixes showActions to true, a 480-wide image request and the rail item width. Every callback
 * closes over item, and both actions also receive the isChecked value seen at this composition.
 */
@Composable
fun LazyItemScope.PromoRailEntry(item : PromoRailItem, isSelected : Boolean, isFocused : Boolean, isChecked : Boolean,
        onClick: (PromoRailItem) -> Unit, onLongClick: (PromoRailItem) -> Unit,
        onPrimaryAction: (PromoRailItem, Boolean) -> Unit, onSecondaryAction: (PromoRailItem, Boolean) -> Unit) {

    PromoRailCard(
        item = item,
        isSelected = isSelected,
        isFocused = isFocused,
        isChecked = isChecked,
        showActions = true,
        imageSize = ImageSize.fromWidth(480),
        width = RailDefaults.ItemWidth,
        onClick = { onClick(item) },
        onLongClick = { onLongClick(item) },
        onPrimaryAction = { onPrimaryAction(item, isChecked) },
        onSecondaryAction = { onSecondaryAction(item, isChecked) }
    )

}
