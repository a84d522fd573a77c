/*
 * Adapts one click handler to a two-argument callback, chosen by kind. Kind 0 forwards two strings
 * to a navigation callback. Every other kind is a composable body that draws a top app bar with a
 * fixed settings title. Tapping the bar calls the handler as a navigation action. The handler's
 * type must match the kind.
 */
package app.profile2

import androidx.compose.runtime.Composer
import app.navigation.NavActionLambda
import app.navigation.NavCallbackLambda
import app.util3.AppUtils
import com.torvotia.go.R
import androidx.compose.ui.res.stringResource

class SettingsRowLambda(val onClick: Function<*>, val kind: Int) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Both arguments must be Strings and onClick must be a NavCallbackLambda, or a cast
            // throws at call time.
            0 -> (onClick as NavCallbackLambda).invoke(p1 as String, p2 as String)
            // Example: flags = 6 gives 6 and 3 = 2, so the bar is skipped while the composer is
            // skipping. flags = 7 gives 3, so it is drawn. The cast of onClick runs only when the
            // bar's action fires, so a handler of the wrong type fails on tap, not here.
            1 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                // When the low two bits of flags equal 2 and composer.skipping is true, S() runs and
                // nothing is drawn. Any other flags value draws the bar.
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_main_account_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            // Kinds 2 to 10 and the else branch repeat kind 1's skip check and differ only in the
            // title resource.
            2 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_add_email_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            3 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_main_appsettings_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            4 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_appsettings_language_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            // Shows the same title resource as kind 2.
            5 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_add_email_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            6 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.osntv_pin_content_lock_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            7 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_main_subscriptions_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            8 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_accounts_parental_control_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            9 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_title, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            10 -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_appsettings_device_playback_quality, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
            else -> { val composer = p1 as Composer; val flags = (p2 as Number).toInt()
                // Any kind outside 0 to 10, including negative values, lands here and shows the
                // downloads quality title.
                if (flags and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.topAppBar(null, stringResource(R.string.settings_appsettings_downloads_quality, composer), { (onClick as NavActionLambda)() }, composer, 0)
            }
        }
    }
}
