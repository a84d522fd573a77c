/*
 * Draws one of five composable pieces for the player lock screen, selected by kind: a padded
 * confirmation text, two texts each preceded by a fixed-width divider, a slider thumb, or a slider
 * track. Every call takes the composer from the second argument. The slider branches also read a
 * change mask from the third argument, and the track reads its SliderState from the first. Both
 * slider branches skip their group when the mask and the composer allow it, and otherwise keep a
 * value across recompositions through a keyed replace group.
 */
package app.ui3

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import app.renbelio.BrushStyle
import app.renbelio.Dimens
import androidx.compose.runtime.Composer
import foundation.Divider as DividerKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import app.typography.TypographyStyle
import app.util3.ComposeUtilsKt
import com.torvotia.go.R

/**
 * Composable lambdas for the player lock texts and for a slider's thumb and track.
 * [kind] selects which one is drawn.
 */
class PlayerLockLambdas(@JvmField public val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch needs the composer. Any other object in the second argument makes this cast
        // throw ClassCastException. The three text branches never read the first or third
        // argument.
        val composer = p2 as Composer
        when (kind) {
            // Unlock confirmation text
            0 -> {
                // Only this text branch pads its text, by 10 dp on the end side. The other two
                // text branches put a divider before the text instead.
                val modifier = (androidx.compose.ui.Modifier).padding(end = androidx.compose.ui.unit.Dp(10f))
                val text = androidx.compose.ui.res.stringResource(R.string.player_unlock_confirm, composer)
                val style = TypographyStyle.MEDIUM_SMALL
                ComposeUtilsKt.LastLoginText(modifier, text, BrushStyle.primary, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 48, 2040)
            }

            // Spacer followed by the "locked" text
            1 -> {
                val spacing = Dimens.M4.value
                // The divider is given only a width, Dimens.M4, and is drawn ahead of the text.
                DividerKt.Divider(composer, (androidx.compose.ui.Modifier).width(spacing))
                val text = androidx.compose.ui.res.stringResource(R.string.player_locked_text, composer)
                val style = TypographyStyle.MEDIUM1
                ComposeUtilsKt.LastLoginText(null, text, BrushStyle.primary, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 48, 2041)
            }

            // Spacer followed by the "unlocked" text
            2 -> {
                val spacing = Dimens.M4.value
                DividerKt.Divider(composer, (androidx.compose.ui.Modifier).width(spacing))
                val text = androidx.compose.ui.res.stringResource(R.string.player_unlocked_text, composer)
                val style = TypographyStyle.MEDIUM1
                ComposeUtilsKt.LastLoginText(null, text, BrushStyle.primary, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 48, 2041)
            }

            // Slider thumb with a remembered interaction source
            3 -> {
                val changed = (p3 as Number).toInt()
                // Skipping needs the masked bits to equal exactly 16 and the composer to be
                // skipping. A mask of 16 gives 16 and can skip. A mask of 17 gives 17, so the
                // thumb is drawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = BrushStyle.thumb
                    composer.startReplaceGroup(1054788001)
                    val remembered = composer.rememberedValue()
                    // A value already held by the composer is reused. On the empty marker, a new
                    // interaction source is created and stored.
                    val interactionSource = (if (remembered === androidx.compose.runtime.Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                    composer.endReplaceGroup()
                    // The thumb is an 18 by 18 dp square using the thumb colour.
                    val size = 18f
                    SliderDefaults.Thumb(interactionSource, androidx.compose.ui.Modifier, SliderDefaults.colors(thumbColor = color), true, androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(size), androidx.compose.ui.unit.Dp(size)))
                }
            }

            // Slider track
            else -> {
                val sliderState = p1 as SliderState
                var changed = (p3 as Number).toInt()
                // When both state bits are clear, the composer is asked whether sliderState
                // changed, using changedInstance if bit 8 is set. The answer is recorded as 4 for
                // changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    val isChanged = if ((changed and 8) == 0) composer.changed(sliderState) else composer.changedInstance(sliderState)
                    changed = changed or (if (isChanged) 4 else 2)
                }
                // For example, a mask of 16 with an unchanged state becomes 18, which reads 18
                // under 0x13 and skips while skipping. A changed state gives 20, which reads 16,
                // so the track is drawn.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sliderDefaults = SliderDefaults
                    // The track size is fixed at 148 by 6 dp. Both active colour slots below use
                    // primary.
                    val modifier = ((androidx.compose.ui.Modifier).width(androidx.compose.ui.unit.Dp(148f))).height(androidx.compose.ui.unit.Dp(6f))
                    val activeColor = BrushStyle.primary
                    val inactiveColor = BrushStyle.inactiveTrack
                    val gap = 0f
                    val colors = SliderDefaults.colors(activeColor, activeColor, 0L, inactiveColor, 0L, composer, 1012)
                    composer.startReplaceGroup(-1732617059)
                    var remembered = composer.rememberedValue()
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        // The lambda is created once and then reused, so Track receives the same
                        // instance on every recomposition.
                        remembered = BinaryLambdaDispatcher(0)
                        composer.updateRememberedValue(remembered)
                    }
                    val trackLambda = remembered as (Any?, Any?) -> Any?
                    composer.endReplaceGroup()
                    // Bits 1 to 3 of the mask, which hold the sliderState status, are merged into
                    // the flags passed to Track. Both gap arguments are 0.
                    sliderDefaults.Track(sliderState, modifier, false, colors, trackLambda, null, gap, gap, composer, 0x6d86038 or (changed and 0xe), 36)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField public val UNLOCK_CONFIRM = PlayerLockLambdas(0)
        @JvmField public val LOCKED_TEXT = PlayerLockLambdas(1)
        @JvmField public val UNLOCKED_TEXT = PlayerLockLambdas(2)
        /**
         * PROGRESS_INDICATOR runs the slider thumb branch. ACTION_BUTTON falls to the else branch
         * and draws the slider track.
         */
        @JvmField public val PROGRESS_INDICATOR = PlayerLockLambdas(3)
        @JvmField public val ACTION_BUTTON = PlayerLockLambdas(4)
    }
}
