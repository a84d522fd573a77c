// Stand-in for Compose UI's Outline and Path (androidx.compose.ui.graphics): a shape's outline as a plain value;
// nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

/** The outline that a Shape gives for a size. */
sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()

    class Generic(val path: Path) : Outline()

    class Rounded(val roundRect: androidx.compose.ui.geometry.RoundRect) : Outline()
}

/** A drawn path; the stand-in keeps none of its segments. */
interface Path
