/*
 * Draws one of two status badges inside a Box. Type 0 is a tick on the brand tint color, and any
 * other type is an alert icon on the alert color. Both use the same layout: a 44 dp rounded badge,
 * offset by 20 by 18 dp and centered, holding a 28 dp icon. TICK and ALERT are the shared
 * instances for the two cases.
 */
package tvlogin

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.size

import androidx.compose.runtime.Composer

import app.renbelio.localBrandTintColor
import app.renbelio.BrushStyle
import functions.ComposeContentFunction
import app.network3.ProfileImage
import com.torvotia.go.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

class TvScreenIconComposable(
    private val type: Int
) : ComposeContentFunction {
    override fun invoke(
        p0: Any?,
        composer: Any?,
        p2: Any?
    ): Any {
        val scope = p0 as androidx.compose.foundation.layout.BoxScope
        val composer = composer as Composer
        val changed = (p2 as Number).toInt()
        // Skip recomposition when the scope is unchanged and the composer allows skipping.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Example: changed 16 with an unchanged scope gives dirty 16 or 2 = 18, and 18 and 0x13 is
        // 18, so the body is skipped if the composer is skipping. changed 0 gives dirty 2, which
        // is not 18, so the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }

        val modifier = androidx.compose.ui.Modifier

        when (type) {
            0 -> {
                // The tint is read from the composition local each time this body runs.
                val modifier2 = with(scope) {
                    (((modifier).offset(androidx.compose.ui.unit.Dp(20f), androidx.compose.ui.unit.Dp(18f))).background(composer.consume(localBrandTintColor) as Color, RoundedCornerShape(45))).size(androidx.compose.ui.unit.Dp(44f))
                    .align(Alignment.Center)
                }
                val sizeModifier = (modifier).size(androidx.compose.ui.unit.Dp(28f))
                ProfileImage(
                    modifier2,
                    sizeModifier,
                    BrushStyle.PrimaryEnabledColor,
                    R.drawable.ico_tick_fill
                )
            }

            else -> {
                // The offset comes before the background, so the badge is drawn at the shifted
                // position. The 45 passed to RoundedCornerShape is a percentage of the size.
                val modifier3 = with(scope) {
                    (((modifier).offset(androidx.compose.ui.unit.Dp(20f), androidx.compose.ui.unit.Dp(18f))).background(BrushStyle.AlertColor, RoundedCornerShape(45))).size(androidx.compose.ui.unit.Dp(44f))
                    .align(Alignment.Center)
                }
                val sizeModifier = (modifier).size(androidx.compose.ui.unit.Dp(28f))
                ProfileImage(
                    modifier3,
                    sizeModifier,
                    BrushStyle.PrimaryEnabledColor,
                    R.drawable.ico_alert_fill
                )
            }
        }
        return Unit
    }

    companion object {
        val TICK: TvScreenIconComposable = TvScreenIconComposable(0)
        val ALERT: TvScreenIconComposable = TvScreenIconComposable(1)
    }
}
