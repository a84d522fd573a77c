/*
 * A UiHelpers value holding a title, subtitle and code, compared by all three.
 */
package app.playback3

import app.compose.ComposeUtils
import app.dispatch6.UiHelpers
import app.innerpage.state.HashCombiner

class StreamErrorNotice(val title: String, val subtitle: String, val code: String) : UiHelpers() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamErrorNotice) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        return this.code == other.code
    }

    /**
     * The title hash is multiplied by 31, subtitle is folded in through HashCombiner.combineString
     * with 31, and code's hash is added last.
     */
    override fun hashCode(): Int {
        val titleHash = title.hashCode() * 31
        val subtitleHash = HashCombiner.combineString(titleHash, 31, subtitle)
        return code.hashCode() + subtitleHash
    }

    /**
     * Printed under the label StreamError, the same label StreamFailure uses.
     */
    override fun toString(): String {
        return ComposeUtils.finishString(ComposeUtils.buildPrefix("StreamError(title=", title, ", subtitle=", subtitle, ", code="), code, ")")
    }
}
