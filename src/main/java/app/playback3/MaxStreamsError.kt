/*
 * A ClientPlatform error holding a title, subtitle and code. It passes the code to its base
 * constructor and returns the same code from errorCode.
 */
package app.playback3

import app.compose.ComposeUtils
import app.innerpage.state.HashCombiner
import device.ClientPlatform

class MaxStreamsError(val title: String, val subtitle: String, val code: String) : ClientPlatform(code) {

    override fun errorCode(): String {
        return code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxStreamsError) return false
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
     * ComposeUtils.finishString closes the buildPrefix text with the code and a closing bracket.
     */
    override fun toString(): String {
        return ComposeUtils.finishString(ComposeUtils.buildPrefix("MaxStreamsError(title=", title, ", subtitle=", subtitle, ", code="), code, ")")
    }
}
