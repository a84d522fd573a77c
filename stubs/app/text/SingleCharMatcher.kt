// Stand-in for Guava's CharMatcher.Is (a Guava internal; CharMatcher.is(c) makes it) under the name
// its caller gives it: matches one character only.
package app.text

import com.google.common.base.CharMatcher

class SingleCharMatcher(val match: Char) : CharMatcher() {
    override fun matches(c: Char): Boolean = c == match

    override fun toString(): String = "CharMatcher.is('$match')"
}
