package content

import holders.StateHolder

/** Clears the state that [holder] keeps. */
fun resetState(holder: StateHolder) {
    holder.state = null
}
