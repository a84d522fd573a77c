package pagerlambdas

import pager.PagerUiState

/** A pager page's handler: hands its argument on to [callback]; [kind] (0, 1 or 2) tells the three handlers apart. */
class PageCallbackLambda(
    @Suppress("unused") private val pagerState: PagerUiState,
    private val callback: Function1<Any?, Any?>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        callback?.invoke(value)
        return Unit
    }
}
