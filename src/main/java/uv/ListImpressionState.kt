package uv

/**
 * The program's impression state of a list, as SuspendTaskRunner's
 * observeListState has fh.g0_2 hand it each change of the list's visible items (index, with key,
 * offset and size) together with the three callbacks it was given ([b]). The tree holds no
 * implementation of its own.
 */
interface ListImpressionState {
    fun b(visibleItems: Any?, first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function4<*, *, *, *, *>)
}
