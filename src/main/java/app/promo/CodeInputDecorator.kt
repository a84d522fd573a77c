/*
 * Draws a fixed row of four underlined digit slots from the digits string, with a blinking cursor
 * in the first empty slot and an optional centered label below. Nothing is stored here; the caller
 * supplies the digits and calls it again whenever they change.
 */
package app.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util3.AppText
import app.text.BlinkingCursor
import app.renbelio.Spacing
import tv.OsnFontName as AppTextStyle

// The digit slots draw the entered code; innerTextField itself is not shown.
@Composable
fun CodeInputDecorator(
    label: String?,
    showLabel: Boolean,
    digitColor: Color,
    digits: String,
    innerTextField: @Composable () -> Unit
) {
    // The outer column stacks the slot row above the optional label, and both span the full width.
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.M14.size, Alignment.CenterHorizontally)
        ) {
            // only the first empty slot gets the cursor
            var cursorShown = false
            // There are always four slots. Characters past index 3 are never drawn, and missing
            // ones render as empty strings. For digits "12" the slots show "1", "2", "", "" and
            // the cursor lands in the third slot; for "1234" no slot is empty, so no cursor
            // appears.
            repeat(4) {
                val digit = if (it < digits.length) digits[it].toString() else ""
                // Equal weight splits the row width evenly among the four slots after the M14
                // gaps.
                Box(Modifier.weight(1f).height(60.dp),
                    ) {
                    // Bottom arrangement keeps the digit resting on its 1 dp underline at the base
                    // of the 60 dp box.
                    Column(Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Bottom) {
                        Text(digit, Modifier.fillMaxWidth(), digitColor, 36.sp, textAlign = TextAlign.Center)
                        Spacer(
                            Modifier
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(digitColor, RectangleShape)
                        )
                    }

                    // cursorShown is a plain local that resets on each composition, so it only
                    // counts slots drawn earlier in the same pass. The cursor is drawn after the
                    // column, so it overlays the slot center.
                    if (!cursorShown && digit.isEmpty()) {
                        BlinkingCursor(Modifier.align(Alignment.Center))
                        cursorShown = true
                    }

                }
            }
        }

        // The label needs both a non-empty string and showLabel; a null or "" label stays hidden
        // even when showLabel is true, and the spacer goes with it.
        if (!label.isNullOrEmpty() && showLabel) {

            Spacer(Modifier.height(Spacing.M12.size))

            AppText(
                Modifier.align(Alignment.CenterHorizontally),
                label,
                digitColor,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTextStyle.MEDIUM3
            )

        }
    }
}
