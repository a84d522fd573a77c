package app.settings2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

// Stacks items from the top and pins the last one to the bottom edge
class SpreadArrangement : Arrangement.Vertical {
  override fun Density.arrange(
    totalSize: Int,
    sizes: IntArray,
    result: IntArray
  ) {
    var currentOffset = 0

    sizes.forEachIndexed { index, itemSize ->
      if (index == sizes.lastIndex) {
        // With totalSize 100 and sizes 20, 30, 10 the offsets are 0, 20, 90; a lone item sits at
        // the bottom.
        result[index] = totalSize - itemSize
      } else {
        result[index] = currentOffset
        currentOffset += itemSize
      }
    }
  }
}
