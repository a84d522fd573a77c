/*
 * Renders one string in a Compose slot, choosing among nine branches by mode: a screen title, an
 * error banner, a top snack bar, a value under a heading taken from a string resource, or styled
 * text in various colours and sizes. The receiver argument is never read, so only the text, the
 * mode, the composer and the changed flags shape the output. DeviceListContent uses mode 0 for its
 * list title.
 */
package app.connection.state

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.brandfonts.RenbeLioFontStyleSet
import app.renbelio.RenbeLioColor
import app.renbelio.Dimens
import app.compose.screens.ComposeUtils
import app.ui.BoxWithTopSnackBar
import app.util3.AppUtils
import widgets.StyledText
import com.torvotia.go.R

/**
 * mode picks the branch in invoke, and any value outside 0 to 8 falls to the final branch.
 */
class TextContent(
    private val text: String,
    private val mode: Int,
) : (Any?, Composer, Int) -> Unit {

    // Each branch except the last skips its content when nothing changed and the composer allows it.
    override operator fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (mode) {
            // The test passes only when bit 0x10 is set and bit 0x01 is clear: changed = 16 masks
            // to 16 and may skip, while 17 masks to 17 and 0 masks to 0, so both of those render.
            0 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ComposeUtils.Title(null, text, composer, 0, 1)
            }

            1 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ComposeUtils.ErrorBanner(text, composer, 0)
            }

            2 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                BoxWithTopSnackBar.show(text, composer, 0)
            }

            3 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The heading comes from a string resource and the text sits under it as the
                // subtitle, with the heading in BIG3 Ghost and the text in MEDIUM3 QuarterBlack.
                val label = androidx.compose.ui.res.stringResource(R.string.osntv_mobile_registered_info_subscription_id, composer)
                AppUtils.textWithSubtitle(
                    Modifier,
                    label,
                    RenbeLioFontStyleSet.BIG3,
                    RenbeLioColor.Ghost,
                    text,
                    RenbeLioFontStyleSet.MEDIUM3,
                    RenbeLioColor.QuarterBlack,
                    composer,
                    196992,
                    1
                )
                // Adds Dimens.M11 of vertical space below the heading and value pair; branch 4
                // ends the same way.
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dimens.M11.value))
            }

            4 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Same layout as branch 3, with only the heading resource changed.
                val label = androidx.compose.ui.res.stringResource(R.string.osntv_settings_plan_info, composer)
                AppUtils.textWithSubtitle(
                    Modifier,
                    label,
                    RenbeLioFontStyleSet.BIG3,
                    RenbeLioColor.Ghost,
                    text,
                    RenbeLioFontStyleSet.MEDIUM3,
                    RenbeLioColor.QuarterBlack,
                    composer,
                    196992,
                    1
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dimens.M11.value))
            }

            5 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Branches 5 and 7 produce identical HoverBlack BIG4 text, and branches 6 and 8
                // produce the same text in Primary.
                StyledText.render(
                    null, text, RenbeLioColor.HoverBlack, null, null, 0L, 0, false, 0, 0, null,
                    RenbeLioFontStyleSet.BIG4, composer, 384, 48, 2041
                )
            }

            6 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                StyledText.render(
                    null, text, RenbeLioColor.Primary, null, null, 0L, 0, false, 0, 0, null,
                    RenbeLioFontStyleSet.BIG4, composer, 384, 48, 2041
                )
            }

            7 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                StyledText.render(
                    null, text, RenbeLioColor.HoverBlack, null, null, 0L, 0, false, 0, 0, null,
                    RenbeLioFontStyleSet.BIG4, composer, 384, 48, 2041
                )
            }

            8 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                StyledText.render(
                    null, text, RenbeLioColor.Primary, null, null, 0L, 0, false, 0, 0, null,
                    RenbeLioFontStyleSet.BIG4, composer, 384, 48, 2041
                )
            }

            else -> {
                // There is no skip check here, so this branch recomposes on every call, and its 6
                // dp spacer comes before the text rather than after it as in branches 3 and 4.
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dp(6f)))

                // Uses the smaller SMALL2 style but the same call shape and flag values as
                // branches 5 to 8.
                StyledText.render(
                    null, text, RenbeLioColor.HoverBlack, null, null, 0L, 0, false, 0, 0, null,
                    RenbeLioFontStyleSet.SMALL2, composer, 384, 48, 2041
                )
            }
        }
    }
}
