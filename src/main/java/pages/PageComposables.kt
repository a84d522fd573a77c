package pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pagemodel.PageItem

/** The pager's page composables, in the calling form of the compiled callers. */
object PageComposables {
    /**
     * One page of a pager showing [item], [spacing] wide on each side; a click on the page hands
     * [item] to [onFirst]. [pageFlow], [onSecond], [onThird] and [onPageShown] are the page's other
     * inputs, handed in by the caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pagerPage(modifier: Modifier, item: PageItem?, spacing: Float, pageFlow: Flow<*>, onFirst: (Any?) -> Any?,
        onSecond: (Any?) -> Any?, onThird: (Any?) -> Any?, onPageShown: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        Box(modifier.padding(horizontal = spacing.dp).clickable { onFirst(item) })
    }
    /**
     * A feature list page: its [text], each of [config]'s features, and the [label] button that
     * hands [value] to [onAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun featureList(modifier: Modifier, config: pageconfig.PageConfig?, flag: Boolean, text: String, label: String?, value: String?,
        onAction: Function1<Any?, Any?>?, composer: Composer?, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier = modifier) {
            androidx.compose.material3.Text(text = text)
            config?.features?.forEach { androidx.compose.material3.Text(text = it) }
            androidx.compose.material3.Text(text = label.orEmpty(), modifier = Modifier.clickable { onAction?.invoke(value) })
        }
    }
}
