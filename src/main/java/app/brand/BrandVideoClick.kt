/*
 * Handles video taps on the brand screen by launching a flow block in the view model's coroutine
 * scope. The holder must carry the view model first and the screen event router second; both are
 * cast on every call, so other types fail with a ClassCastException. Mode 0 expects a carousel
 * task item and forces the main dispatcher. Any other mode expects a content item and launches
 * with the scope's own context.
 */
package app.brand

import androidx.lifecycle.viewModelScope
import app.core.MultiHolder
import app.model2.ContentItem
import app.playback4.FlowBlock
import app.video.carousel.AbstractIdentifiedTask
import com.torvotia.go.feature.brand.BrandScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// mode 0 handles carousel clicks on the main dispatcher, any other mode handles single video clicks
class BrandVideoClick(private val holder: MultiHolder, private val mode: Int) : (Any, Int) -> Unit {
    override fun invoke(item: Any, index: Int) {
        when (mode) {
            0 -> {
                val videoCarouselContent = item as AbstractIdentifiedTask
                val brandScreenViewModel = holder.first as BrandScreenViewModel
                val screenEventRouter = holder.second as ScreenEventRouter
                brandScreenViewModel.viewModelScope.launch(Dispatchers.Main, block = FlowBlock(brandScreenViewModel, videoCarouselContent, screenEventRouter, 6))
            }
            else -> {
                val videoContent = item as ContentItem
                val brandScreenViewModel = holder.first as BrandScreenViewModel
                val screenEventRouter = holder.second as ScreenEventRouter
                brandScreenViewModel.viewModelScope.launch(block = FlowBlock(brandScreenViewModel, videoContent, screenEventRouter, 5))
            }
        }
    }
}
