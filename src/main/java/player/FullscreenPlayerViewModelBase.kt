package player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.LongPosterData
import app.searchresult.SearchResultItem

/** The program's own class under a merged name; this file holds its part as the search result's item. */
object FullscreenPlayerViewModelBase {
    /** The search [result] in [modifier], shown with its [poster]; a tap hands [result] to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchResultItem(modifier: Modifier?, poster: LongPosterData, result: SearchResultItem, onSelect: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int) {
        Box((modifier ?: Modifier).clickable { onSelect(result) })
    }
}
