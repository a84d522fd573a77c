package app.util3

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.brandpage.Loaded
import app.brandpage.LongCarousel
import app.promo.TitleViewModel
import app.forceupdate.ViewModelActionFunction
import app.log.Logger2
import app.state.DeviceListState
import app.state.PageStateLoading
import brandactions.BrandCallbacks
import com.torvotia.go.feature.brand.BrandScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import renbelio.BrandContent
import renbelio.BrandEvent
import renbelio.BrandInfo
import renbelio.BrandLoaded
import renbelio.BrandLoading
import renbelio.BrandSection
import renbelio.BrandSections
import renbelio.RenbeLioState

/**
 * What BrandScreen reads from its view model: the page as a [RenbeLioState] and the share link
 * once fetched. One holder is kept for each view model and closed with it.
 */
private class BrandScreenStateHolder(viewModel: BrandScreenViewModel) : AutoCloseable {
    val uiState: StateFlow<RenbeLioState> = viewModel.videoSectionState
        .map { page: Any? ->
            if (page is Loaded) {
                val data = page.brandPageViewData
                val brand = data.header?.let { BrandInfo(it.title, it.squareImageUrl, it.imageUrl) }
                val sections = BrandSections(data.sections.sections.map { section ->
                    val carousel = (section as? LongCarousel)?.sectionController?.prefs
                    val title = (carousel?.titleViewModel?.title as? TitleViewModel)?.title ?: section.type
                    BrandSection(section.contentId, title, carousel?.longCarouselViewModelData?.models.orEmpty())
                })
                BrandLoaded(BrandContent(brand, sections), isShareable = !page.showShareLoading)
            } else {
                BrandLoading
            }
        }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, BrandLoading)

    val branchLink = MutableStateFlow<String?>(null)

    override fun close() {}
}

private fun BrandScreenViewModel.stateHolder(): BrandScreenStateHolder =
    getCloseable<BrandScreenStateHolder>(BRAND_STATE_KEY)
        ?: BrandScreenStateHolder(this).also { addCloseable(BRAND_STATE_KEY, it) }

private const val BRAND_STATE_KEY = "app.util3.BrandScreenStateHolder"

val BrandScreenViewModel.uiState: StateFlow<RenbeLioState>
    get() = stateHolder().uiState

val BrandScreenViewModel.branchLink: StateFlow<String?>
    get() = stateHolder().branchLink

/** The preview player plays only while the screen is resumed. */
fun BrandScreenViewModel.onLifecycleEvent(event: Lifecycle.Event) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> previewPlayerManager.enabledState.value = true
        Lifecycle.Event.ON_PAUSE -> previewPlayerManager.enabledState.value = false
        else -> Unit
    }
}

/**
 * Share fetches the brand page's link (the screen then builds the text), and a ready text is
 * handed to the system's share sheet. Impressions are not reported: the tree names no tracker
 * event for them.
 */
fun BrandScreenViewModel.onEvent(event: BrandEvent, callbacks: BrandCallbacks) {
    when (event) {
        BrandEvent.ShareClicked -> viewModelScope.launch {
            isLoading.value = true
            try {
                when (val result = pageLoader.fetchShareLink(brandPage.brandPageId)) {
                    is DeviceListState<*> -> stateHolder().branchLink.value = result.value as String
                    is PageStateLoading -> Logger2.log("BrandScreenViewModel", "Failed to share", result.error)
                    else -> Unit
                }
            } finally {
                isLoading.value = false
            }
        }
        is BrandEvent.ShareTextReady -> {
            val text = event.text ?: return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            event.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Shared once: the link is dropped so that the sheet does not open again.
            stateHolder().branchLink.value = null
        }
        is BrandEvent.ItemClicked -> callbacks.contentActions(event.content)
        is BrandEvent.SectionsViewed, is BrandEvent.ItemViewed -> Unit
    }
}

/** Reports the page's load error: the view model's bound action for it (ViewModelActionFunction, id 11). */
fun BrandScreenViewModel.reportErrorAmpli() =
    ViewModelActionFunction(0, this, BrandScreenViewModel::class.java, "reportErrorAmpli", "reportErrorAmpli()V", 0, 11).invoke()
