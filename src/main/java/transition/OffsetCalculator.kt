package transition

import android.view.View
import android.view.ViewGroup

/** Gives the offset at which a view stands while it is gone from its group. */
interface OffsetCalculator {
    fun goneOffset(view: View, group: ViewGroup): Float
}
