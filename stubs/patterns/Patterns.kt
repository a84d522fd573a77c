// Stand-in for a library's pattern matcher (its source is not in the tree): the source that
// patterns are read from, and one step of a match with the indices it follows.
package patterns

class PatternSource(@JvmField val text: CharSequence)

class PatternStep(@JvmField val source: PatternSource, @JvmField val indices: IntArray)
