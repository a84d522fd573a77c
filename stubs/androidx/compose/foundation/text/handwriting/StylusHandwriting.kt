// Stand-in for Compose foundation's stylus handwriting bounds (androidx.compose.foundation.text.handwriting): how far
// past a text field a stylus stroke still starts handwriting, in dp.
package androidx.compose.foundation.text.handwriting

import androidx.compose.ui.node.DpTouchBoundsExpansion

/** 10 dp at the start and end, 40 dp at the top and bottom. */
@JvmField
val HandwritingBoundsExpansion = DpTouchBoundsExpansion(10f, 40f, 10f, 40f)
