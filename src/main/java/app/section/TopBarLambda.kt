/*
 * Renders a top bar row: a leading spacer, then the title and back action passed to r1_2.a. When
 * hideSettings is false, it adds a tinted settings icon that runs the settings action on click,
 * followed by a trailing spacer. Both kinds lay out the same elements and differ only in the
 * remember group key and in whether the click handler is a SettingsClickLambda or a
 * TopBarClickLambda. Each call first checks the changed flags to decide whether the whole body can
 * be skipped.
 */
package app.section

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import androidx.compose.runtime.Composer

import actions.OpenSettingsAction
import com.google.android.gms.internal.play_billing.r1_2
import com.torvotia.go.R
import kotlin.Unit
import androidx.compose.ui.graphics.BlendModeColorFilter as TintColorFilter
import androidx.compose.foundation.layout.RowScope as RowContentScope
import pagemodel.TitleModel
import settingsbar.SettingsClickLambda
import app.renbelio.AppColors
import app.renbelio.Spacing
import topbar.TopBarClickLambda

/**
 * Top bar row content: title with back action and, unless hidden, a settings icon.
 */
class TopBarLambda(
    @JvmField val title: TitleModel,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val hideSettings: Boolean,
    @JvmField val onSettings: kotlin.jvm.internal.AdaptedFunctionReference,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments are the row scope, the Composer and the changed flags as a Number; other types
     * throw.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = scopeArg as RowContentScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val settingsAction = onSettings as OpenSettingsAction?
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // When the bits under mask 6 are clear, the scope is compared first and adds 4 if
                // it changed or 2 if not. Skipping needs the bits under 0x13 to equal 18: with
                // changed 16 and an unchanged scope, flags is 18 and the composer may skip; with a
                // changed scope, flags is 20, 20 and 0x13 is 16, and the body runs.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Spacing.M7 sets both the spacers' width and the title's end padding.
                    val spacing = Spacing.M7
                    val size = spacing.value
                    val base = androidx.compose.ui.Modifier
                    androidx.compose.foundation.layout.Spacer((base).width(size), composer, 0)
                    r1_2.a(
                        with(scope) { (base).padding(end = spacing.value).alignByBaseline() },
                        null,
                        title,
                        onBack,
                        composer,
                        0,
                        2
                    )
                    // With hideSettings true, only the leading spacer and the title are emitted,
                    // with no trailing spacer.
                    if (!hideSettings) {
                        val iconModifier = with(scope) { (base).size(androidx.compose.ui.unit.Dp(30)).alignByBaseline() }
                        composer.startReplaceGroup(-42674093)
                        // The click lambda is remembered and rebuilt only when the settings action
                        // compares unequal to the last one.
                        val keyChanged = composer.changed(settingsAction)
                        var remembered = composer.rememberedValue()
                        if (keyChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                            remembered = SettingsClickLambda(11, settingsAction)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<Any?>
                        composer.endReplaceGroup()
                        // Clicks go through the remembered lambda rather than the action itself.
                        val clickable = (iconModifier).clickable(onClick = { onClick() })
                        val painter = androidx.compose.ui.res.painterResource(R.drawable.ico_setting_bold, 0, composer)
                        val tint = AppColors.ICON_TINT
                        // The icon has an empty content description, and its tint is applied
                        // through a blend-mode color filter.
                        androidx.compose.foundation.Image(painter, "", clickable, null, null, 0.0f, TintColorFilter(tint, 5), composer, 48, 56)
                        androidx.compose.foundation.layout.Spacer((base).width(spacing.value), composer, 0)
                    }
                }
                return Unit
            }
            else -> {
                // Same layout as kind 0; only the group key and the TopBarClickLambda built with
                // 14 differ.
                val scope = scopeArg as RowContentScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val settingsAction = onSettings as OpenSettingsAction?
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = Spacing.M7
                    val size = spacing.value
                    val base = androidx.compose.ui.Modifier
                    androidx.compose.foundation.layout.Spacer((base).width(size), composer, 0)
                    r1_2.a(
                        with(scope) { (base).padding(end = spacing.value).alignByBaseline() },
                        null,
                        title,
                        onBack,
                        composer,
                        0,
                        2
                    )
                    if (!hideSettings) {
                        val iconModifier = with(scope) { (base).size(androidx.compose.ui.unit.Dp(30)).alignByBaseline() }
                        composer.startReplaceGroup(-682872077)
                        val keyChanged = composer.changed(settingsAction)
                        var remembered = composer.rememberedValue()
                        if (keyChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                            remembered = TopBarClickLambda(14, settingsAction)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<Any?>
                        composer.endReplaceGroup()
                        val clickable = (iconModifier).clickable(onClick = { onClick() })
                        val painter = androidx.compose.ui.res.painterResource(R.drawable.ico_setting_bold, 0, composer)
                        val tint = AppColors.ICON_TINT
                        androidx.compose.foundation.Image(painter, "", clickable, null, null, 0.0f, TintColorFilter(tint, 5), composer, 48, 56)
                        androidx.compose.foundation.layout.Spacer((base).width(spacing.value), composer, 0)
                    }
                }
                return Unit
            }
        }
    }
}
