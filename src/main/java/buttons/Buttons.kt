package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.promo.ButtonConfiguration
import app.promo.ButtonShape
import app.promo.ButtonState

/**
 * The app's call-to-action button: its configuration gives the height, the corners and the title's
 * lines, its colors give the fill, title, border and the icon shown before the title.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier, config: ButtonConfiguration, colors: ButtonState, text: String,
    enabled: Boolean = true, onClick: () -> Unit,
) {
    val height = config.size?.height
    val sized = if (height != null) modifier.height(height) else modifier
    // Squared buttons have square corners; rounded ones take the size's corner radius, and are fully round without one.
    val shape = if (config.radius == ButtonShape.Squared) RectangleShape else config.size?.cornerRadius?.let { RoundedCornerShape(it) } ?: RoundedCornerShape(50)
    val border = colors.borderColor?.let { BorderStroke(Dp(colors.border.toFloat()), it) }
    Button(onClick, sized, enabled, shape, ButtonDefaults.buttonColors(colors.backgroundColor, colors.textColor), border = border) {
        val icon = colors.imageDescription
        if (icon != null) {
            Icon(painterResource(icon.resId), null, tint = icon.tint?.let { Color(it) } ?: colors.textColor)
        }
        Text(text, color = colors.textColor, maxLines = config.maxLines, overflow = config.overflow)
    }
}

/** [AppButton] for the callers that name its configuration the style. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier, style: ButtonConfiguration, colors: ButtonState, text: String,
    enabled: Boolean = true, onClick: () -> Unit,
) = AppButton(modifier, style, colors, text, enabled, onClick)

/** [AppButton] for the callers that name its configuration in full. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier, configuration: ButtonConfiguration, colors: ButtonState, text: String,
    enabled: Boolean = true, onClick: () -> Unit,
) = AppButton(modifier, configuration, colors, text, enabled, onClick)

/**
 * [AppButton] in the compiled call form: modifier (null for none), configuration, colors, title,
 * whether it takes clicks, the click, then the composer, change flags and default mask (bit 4:
 * enabled keeps its default, true).
 */
object Buttons {
    @Suppress("UNUSED_PARAMETER")
    fun button(
        modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, text: String, enabled: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = AppButton(modifier ?: Modifier, configuration, state, text, enabled || (default and 16) != 0) { onClick() }

    /** The button of a screen's main action, drawn as [button]. */
    fun primaryButton(
        modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, text: String, enabled: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = button(modifier, configuration, state, text, enabled, onClick, composer, changed, default)

    /** The title-only button, drawn as [button] in the colors it is given. */
    fun textButton(
        modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, text: String, enabled: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = button(modifier, configuration, state, text, enabled, onClick, composer, changed, default)

    /** A settings row's action button, drawn as [button]. */
    fun actionButton(
        modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, text: String, enabled: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = button(modifier, configuration, state, text, enabled, onClick, composer, changed, default)

    /** The button drawn with its style and appearance, as [button]. */
    fun StyledButton(
        modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, text: String, enabled: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = button(modifier, configuration, state, text, enabled, onClick, composer, changed, default)
}

/** The small form's button in the compiled call form, drawn as [Buttons.button]. */
fun SmallContent(
    modifier: Modifier?, configuration: ButtonConfiguration, state: ButtonState, text: String, enabled: Boolean,
    onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
) = Buttons.button(modifier, configuration, state, text, enabled, onClick, composer, changed, default)
