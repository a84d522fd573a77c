package p9

import android.view.View
import android.view.ViewGroup

/** Where a view stands on a slide's axis once it has slid out of [group]. */
interface s_2 {
    fun c(view: View, group: ViewGroup): Float
}
