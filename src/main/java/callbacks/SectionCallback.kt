package callbacks

/**
 * A callback over a repository, chosen by [kind]; kind 9 (the home page's continue-watching items,
 * over the bookmarks repository [target]) hands each value on.
 */
class SectionCallback(private val kind: Int, val target: Any?) {
    suspend operator fun invoke(value: Any?): Any? = value
}
