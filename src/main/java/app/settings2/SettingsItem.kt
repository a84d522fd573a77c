/*
 * Draws fixed settings rows in Compose, one composable function object per row kind. Each
 * SettingsItem holds an index, and invoke switches on it to emit a section title, a subtitle or a
 * spacer sized from Dimens. The companion holds one shared instance per index, and the branch
 * depends only on that number. Before drawing, invoke checks whether the composer may skip the
 * whole group.
 */
package app.settings2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import com.torvotia.go.R
import foundation.Divider
import functions.ComposeContentFunction
import androidx.compose.runtime.Composer
import tv.OsnFontName as TextSize
import widgets.AppUtils
import app.util3.ComposeUtilsKt

/**
 * A new SettingsItem(1) renders exactly like PARENTAL_CONTROL, since invoke reads only index.
 */
class SettingsItem(@JvmField val index: Int) : ComposeContentFunction {

    /**
     * Returns Unit on every path; scope is never read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The cast throws ClassCastException if composer is not a Composer, and changed must be a
        // Number for the check below.
        composer as Composer
        // Nothing changed and the composer may skip: keep the previous content
        if (((changed as Number).toInt() and 0x11) == 16 && composer.skipping) {
            // Skipping ends the group so the composer moves past its slots; for example, changed
            // 16 gives 16 and 17 = 16 and skips, while changed 17 gives 17 and draws again.
            composer.skipToGroupEnd()
            return Unit
        }
        // Indices with no branch, meaning every SPACER_* constant and any other number, fall
        // through to else and draw only an M14-high spacer.
        when (index) {
            PARENTAL_CONTROL.index -> AppUtils.SectionTitle(
                null,
                androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_title, composer),
                composer, 0
            )

            // This is the only branch that draws both a title and a subtitle, followed by an M12
            // spacer.
            ACCOUNT_DEVICES.index -> {
                AppUtils.SectionTitle(
                    null,
                    androidx.compose.ui.res.stringResource(R.string.settings_accounts_devices_title, composer),
                    composer, 0
                )
                ComposeUtilsKt.StyledText(
                    null,
                    androidx.compose.ui.res.stringResource(R.string.settings_account_devices_subtitle, composer),
                    BrushStyle.subtitleColor, null, null, 0L, 0, false, 0, 0, null,
                    TextSize.SMALL2, composer, 0, 48, 2041
                )
                Divider.Spacer(
                    composer,
                    androidx.compose.ui.Modifier.height(Dimens.M12.size)
                )
            }

            PREVIEWS.index -> AppUtils.SectionTitle(
                null,
                androidx.compose.ui.res.stringResource(R.string.settings_appsettings_previews_title, composer),
                composer, 0
            )

            DOWNLOADS.index -> AppUtils.SectionTitle(
                null,
                androidx.compose.ui.res.stringResource(R.string.settings_appsettings_downloads_title, composer),
                composer, 0
            )

            DEVICE.index -> AppUtils.SectionTitle(
                null,
                androidx.compose.ui.res.stringResource(R.string.settings_appsettings_device_title, composer),
                composer, 0
            )

            // Draws no title: a full-width subtitle sits between an M8 spacer before it and an M15
            // spacer after it.
            MOBILE_PARENTAL_CONTROL.index -> {
                Divider.Spacer(
                    composer,
                    androidx.compose.ui.Modifier.height(Dimens.M8.size)
                )
                ComposeUtilsKt.StyledText(
                    androidx.compose.ui.Modifier.fillMaxWidth(1f),
                    androidx.compose.ui.res.stringResource(
                        R.string.osntv_settings_mobile_parental_control_subtitle, composer
                    ),
                    BrushStyle.subtitleColor, null, null, 0L, 0, false, 0, 0, null,
                    TextSize.SMALL2, composer, 6, 48, 2040
                )
                Divider.Spacer(
                    composer,
                    androidx.compose.ui.Modifier.height(Dimens.M15.size)
                )
            }

            else -> Divider.Spacer(
                composer,
                androidx.compose.ui.Modifier.height(Dimens.M14.size)
            )
        }
        return Unit
    }

    /**
     * Provides one shared instance per row kind, with indices 0 to 11 and no gaps; six of them are
     * spacers.
     */
    companion object {
        @JvmField
        val SPACER_START = SettingsItem(0)
        @JvmField
        val PARENTAL_CONTROL = SettingsItem(1)
        @JvmField
        val ACCOUNT_DEVICES = SettingsItem(2)
        @JvmField
        val PREVIEWS = SettingsItem(3)
        @JvmField
        val DOWNLOADS = SettingsItem(4)
        @JvmField
        val DEVICE = SettingsItem(5)
        @JvmField
        val SPACER_MIDDLE = SettingsItem(6)
        @JvmField
        val MOBILE_PARENTAL_CONTROL = SettingsItem(7)
        @JvmField
        val SPACER_LOW = SettingsItem(8)
        @JvmField
        val SPACER_LOWER = SettingsItem(9)
        @JvmField
        val SPACER_END = SettingsItem(10)
        @JvmField
        val SPACER_BOTTOM = SettingsItem(11)
    }
}
