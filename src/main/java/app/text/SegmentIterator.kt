package app.text

import app.player.MultiTypeHolder
import app.tagged.TaggedHolder
import com.google.common.base.CharMatcher

/**
 * The splitter's iterator over the pieces of [toSplit] (kind 10 of [TaggedHolder] is the splitter):
 * the separator is the character matcher that [strategy] holds; each piece is trimmed of the
 * characters that the splitter's trimmer matches, and empty pieces are left out when the splitter
 * omits them.
 */
class SegmentIterator(
    strategy: MultiTypeHolder,
    splitter: TaggedHolder,
    private val toSplit: CharSequence
) : Iterator<Any?> {

    private val separator = strategy.value as CharMatcher
    private val trimmer = splitter.target as CharMatcher
    private val omitEmptyStrings = splitter.enabled

    /** Where the search for the next piece starts; -1 once the text is used up. */
    private var offset = 0
    private var nextPiece: String? = null

    override fun hasNext(): Boolean {
        if (nextPiece == null) nextPiece = computeNext()
        return nextPiece != null
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return nextPiece.also { nextPiece = null }
    }

    private fun computeNext(): String? {
        var nextStart = offset
        while (offset != -1) {
            var start = nextStart
            var end: Int
            val separatorPosition = separator.indexIn(toSplit, offset)
            if (separatorPosition == -1) {
                end = toSplit.length
                offset = -1
            } else {
                end = separatorPosition
                offset = separatorPosition + 1
            }
            while (start < end && trimmer.matches(toSplit[start])) start++
            while (end > start && trimmer.matches(toSplit[end - 1])) end--
            if (omitEmptyStrings && start == end) {
                nextStart = offset
                continue
            }
            return toSplit.subSequence(start, end).toString()
        }
        return null
    }
}
