/*
 * Draws a full-width seek area with a backward and a forward skip button on top of it, placed
 * between weighted spacers. The seeking mode sets the count passed to both buttons and which
 * direction is active. While enabled, only the active direction's button is composed, so with
 * NotSeeking neither appears; when disabled, both are drawn. Each button also gets its own
 * visibility flag and click callback.
 */
package app.playback5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.compose2.RewindButton as ChannelOffsetButton
import app.ui.compose2.SeekArea
import app.ui.compose2.ForwardButton as SkipForwardButton
import app.ui.util.UiUtils
import app.flow.SeekDirection as Direction
import app.flow.NotSeeking
import app.flow.SeekingMode
import app.flow.SeekingModeBase

@Composable
fun SeekControls(
  h: Dp,
  v: Dp,
  spacing: Float,
  direction: SeekingModeBase,
  enabled: Boolean,
  backwardVisible: Boolean,
  onBackward: () -> Unit,
  forwardVisible: Boolean,
  onForward: () -> Unit,
) {
  // Outside seeking, both buttons are given 10 as their count.
  val skipCount: Int = when(direction) {
    is SeekingMode -> direction.skipCount
    is NotSeeking -> 10
  }
  val isBackward: Boolean = direction is SeekingMode && direction.direction == Direction.BACKWARD
  val isForward: Boolean = direction is SeekingMode && direction.direction == Direction.FORWARD
  Box(
    Modifier.fillMaxWidth(),
    Alignment.Center
  ) {
    // The area's modifier gets its alpha from spacing, and its click handler is a remembered
    // no-op, so the lambda instance stays the same across recompositions.
    SeekArea(
      UiUtils.withAlpha(Modifier
        .fillMaxWidth()
        .padding(horizontal = h)
        .height(v), spacing),
      remember { {} }
    )
    Row(
      Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically
    ) {
      // Weights 2:1:2:1:2 give each button slot one eighth of the width, centred at 31.25% and
      // 68.75% of it.
      Spacer(Modifier.weight(2f))
      // While enabled, a button is only shown for the direction currently being sought
      Box(Modifier.weight(1f), Alignment.Center) {
        // When nothing is composed, the empty Box still takes up its weighted slot, so the other
        // button doesn't move.
        if(!enabled || isBackward) {
          ChannelOffsetButton(Modifier, skipCount, isBackward, backwardVisible, onBackward)
        }
      }
      Spacer(modifier = Modifier.weight(2f))
      Box(Modifier.weight(1f), Alignment.Center) {
        if(!enabled || isForward) {
          SkipForwardButton(Modifier, skipCount, isForward, forwardVisible, onForward)
        }
      }
      Spacer(Modifier.weight(2f))
    }
  }
}
