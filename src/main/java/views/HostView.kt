package views

import android.content.Context
import android.widget.FrameLayout

/** A view that hosts content and keeps the value it was last given; [currentValue] hands it on. */
open class HostView(context: Context) : FrameLayout(context) {
    var value: Any? = null

    fun currentValue(): Any? = value
}
