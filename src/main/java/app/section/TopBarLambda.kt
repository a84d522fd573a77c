package app.section

import actions.OpenSettingsAction
import callbacks.Action0
import callbacks.Action3
import com.google.android.gms.internal.play_billing.r1_2
import com.torvotia.go.R
import core.UnitValue
import graphics.TintColorFilter
import images.Images
import layout.RowContentScope
import layout.Spacers
import modifier.EmptyModifier
import pagemodel.TitleModel
import settingsbar.SettingsClickLambda
import theme.AppColors
import theme.Spacing
import topbar.TopBarClickLambda
import uikit.UiComposables
import app.coroutine.ComposerSentinel
import uiruntime.UiComposer

/**
 * Top bar row content: title with back action and, unless hidden, a settings icon.
 */
class TopBarLambda(
    @JvmField val title: TitleModel,
    @JvmField val onBack: Action0,
    @JvmField val hideSettings: Boolean,
    @JvmField val onSettings: kotlin.jvm.internal.a_2,
    @JvmField val kind: Int,
) : Action3 {
    /**
     * Branch 0 and the other branch differ only in the replace group key and in which click lambda
     * type wraps the settings action. Keep them in step when editing either.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = scopeArg as RowContentScope
                val composer = composerArg as UiComposer
                val changed = (changedArg as Number).toInt()
                // onSettings must be an OpenSettingsAction or null. Any other type throws
                // ClassCastException here, even when hideSettings is true.
                val settingsAction = onSettings as OpenSettingsAction?
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skips only when bit 0 is clear, bits 1 and 4 are set (mask 0x13 compared with
                // 18), and the composer allows skipping. Otherwise the whole row is emitted.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = Spacing.M7
                    val size = spacing.value
                    val base = EmptyModifier.INSTANCE
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, size))
                    r1_2.a(
                        scope.scopedModifier(androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, spacing.value, 0.0f, 11)),
                        null,
                        title,
                        onBack,
                        composer,
                        0,
                        2
                    )
                    // When hideSettings is true, neither the icon nor its trailing spacer is
                    // emitted, so the row ends right after the title.
                    if (!hideSettings) {
                        val iconModifier = scope.scopedModifier(androidx.compose.foundation.layout.c_2.k(base, 30))
                        // startReplaceGroup and end(false) must stay paired around the remembered
                        // click handler.
                        composer.startReplaceGroup(-42674093)
                        val keyChanged = composer.changed(settingsAction)
                        var remembered = composer.rememberedValue()
                        // The click lambda is rebuilt only when settingsAction changes or nothing
                        // is remembered yet, so recompositions reuse the same instance.
                        if (keyChanged || remembered === ComposerSentinel.EMPTY) {
                            remembered = SettingsClickLambda(11, settingsAction)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Action0
                        composer.end(false)
                        val clickable = androidx.compose.foundation.a_2.e(iconModifier, false, null, onClick, 7)
                        val painter = UiComposables.painterResource(R.drawable.ico_setting_bold, 0, composer)
                        val tint = AppColors.ICON_TINT
                        Images.image(painter, "", clickable, null, null, 0.0f, TintColorFilter(tint, 5), composer, 48, 56)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, spacing.value))
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val scope = scopeArg as RowContentScope
                val composer = composerArg as UiComposer
                val changed = (changedArg as Number).toInt()
                val settingsAction = onSettings as OpenSettingsAction?
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = Spacing.M7
                    val size = spacing.value
                    val base = EmptyModifier.INSTANCE
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, size))
                    r1_2.a(
                        scope.scopedModifier(androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, spacing.value, 0.0f, 11)),
                        null,
                        title,
                        onBack,
                        composer,
                        0,
                        2
                    )
                    if (!hideSettings) {
                        val iconModifier = scope.scopedModifier(androidx.compose.foundation.layout.c_2.k(base, 30))
                        // This group key is distinct from the one in branch 0.
                        composer.startReplaceGroup(-682872077)
                        val keyChanged = composer.changed(settingsAction)
                        var remembered = composer.rememberedValue()
                        if (keyChanged || remembered === ComposerSentinel.EMPTY) {
                            remembered = TopBarClickLambda(14, settingsAction)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Action0
                        composer.end(false)
                        val clickable = androidx.compose.foundation.a_2.e(iconModifier, false, null, onClick, 7)
                        val painter = UiComposables.painterResource(R.drawable.ico_setting_bold, 0, composer)
                        val tint = AppColors.ICON_TINT
                        Images.image(painter, "", clickable, null, null, 0.0f, TintColorFilter(tint, 5), composer, 48, 56)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, spacing.value))
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
