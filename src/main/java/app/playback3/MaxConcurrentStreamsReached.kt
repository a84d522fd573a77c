/*
 * A UiHelpers value carrying a title, subtitle, code and optional communication button, compared
 * field by field.
 */
package app.playback3

import app.compose.ComposeUtils
import app.dispatch6.UiHelpers
import app.innerpage.state.HashCombiner
import app.model2.CommunicationButton

class MaxConcurrentStreamsReached(
    val title: String,
    val subtitle: String,
    val code: String,
    val commsButton: CommunicationButton?
) : UiHelpers() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxConcurrentStreamsReached) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.code != other.code) return false
        return this.commsButton == other.commsButton
    }

    /**
     * Starts from 31 times the title hash and folds subtitle and then code in through
     * HashCombiner.combineString with 31. The button's hash is added last with no multiplier, and
     * a null button adds 0.
     */
    override fun hashCode(): Int {
        val titleHash = title.hashCode() * 31
        val subtitleHash = HashCombiner.combineString(titleHash, 31, subtitle)
        val codeHash = HashCombiner.combineString(subtitleHash, 31, code)
        return codeHash + (commsButton?.hashCode() ?: 0)
    }

    /**
     * The prefix from ComposeUtils.buildPrefix covers title and subtitle; code and the button are
     * appended onto it.
     */
    override fun toString(): String {
        return ComposeUtils.buildPrefix("MaxConcurrentStreamsReached(title=", title, ", subtitle=", subtitle, ", code=").append(code).append(", commsButton=").append(commsButton).append(")").toString()
    }
}
