/*
 * Handles two-argument home events chosen by kind. Kind 0 treats the pair as a banner and a
 * my-list flag: it logs when LogConfig.sink is set, then verifies the banner click with a
 * HomeBannerLaunchHandler carrying the flag. Any other kind treats the pair as a video item and a
 * section id and forwards them to viewModel.videoSectionManager.
 */
package app.home.ui

import app.home2.HomeBannerLaunchHandler
import app.log.Logger2 as LogConfig
import app.log.LogEntry
import app.preview.HomeVideoSection
import app.video.carousel.AbstractIdentifiedTask
import com.torvotia.feature.home.core.HomeViewModel
import dispatch.Labeled

/**
 * kind 0 selects the banner branch; every other value, including negatives, selects the video
 * section branch.
 */
class HomeEventHandler(private val viewModel: HomeViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val vm = p1 as Labeled
                // p2 must be a non-null Boolean; a null or other type throws before anything is
                // logged.
                val isInMyList = p2 as Boolean
                val message = "onBannerToggleMyList: vm = $vm, isInMyList = $isInMyList"
                val sink = LogConfig.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                // The flag is passed to the launch handler as given.
                viewModel.verifyBannerClick(vm, HomeBannerLaunchHandler(viewModel, isInMyList))
            }
            else -> {
                val content = p1 as AbstractIdentifiedTask
                // The section id must be a non-null String.
                val sectionId = p2 as String
                val message = "onVideoSectionItemSelected: content = $content, sectionId = $sectionId"
                val sink = LogConfig.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                // The HomeVideoSection pairs the given section id with
                // viewModel.videoSectionPageId, read at the moment of selection.
                viewModel.videoSectionManager.onVideoSelected(content, HomeVideoSection(sectionId, viewModel.videoSectionPageId))
            }
        }
    }
}
