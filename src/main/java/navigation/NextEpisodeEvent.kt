// The program's next-episode event: an episode was watched to its end and the next one is known.
package navigation

data class NextEpisodeEvent(val currentId: String, val nextId: String, val content: Any?)
