/*
 * A ClientPlatform error holding a title, subtitle and code. It passes the code to its base
 * constructor and returns it from errorCode.
 */
package app.playback3

import app.compose.ComposeUtils
import app.innerpage.state.HashCombiner
import device.ClientPlatform

class StreamFailure(val title: String, val subtitle: String, val code: String) : ClientPlatform(code) {

    override fun errorCode(): String {
        return code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamFailure) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        return this.code == other.code
    }

    /**
     * Subtitle is folded in through HashCombiner.combineString with 31; code's hash is then added
     * with no multiplier.
     */
    override fun hashCode(): Int {
        val titleHash = title.hashCode() * 31
        val subtitleHash = HashCombiner.combineString(titleHash, 31, subtitle)
        return code.hashCode() + subtitleHash
    }

    /**
     * The label is StreamError, not the class name, so its text matches StreamErrorNotice's.
     */
    override fun toString(): String {
        return ComposeUtils.finishString(ComposeUtils.buildPrefix("StreamError(title=", title, ", subtitle=", subtitle, ", code="), code, ")")
    }
}
