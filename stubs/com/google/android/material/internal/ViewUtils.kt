// Stand-in for the material components' saved view padding (ViewUtils.RelativePadding, served only as an AAR): the
// padding that a view had before insets were added.
package com.google.android.material.internal

class ViewUtils private constructor() {
    class RelativePadding(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)
}
