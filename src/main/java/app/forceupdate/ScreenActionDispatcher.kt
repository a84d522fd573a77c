/*
 * Picks one of eleven branches by the integer type and runs it with the three stored values and
 * the two call arguments. Most branches cast the stored values to the types their target expects
 * and call a composable with the Composer passed as the first argument. Branch 4 handles a list
 * item going out of view: it logs the position, maps it to a brand page section and tells the
 * video manager. Branch 10 starts a coroutine instead of composing. A stored value of the wrong
 * type makes its cast throw ClassCastException.
 */
package app.forceupdate

import app.ui3.SwitchAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selnedor.model.MobileOperator
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import app.navigation.NavOptionsBuilder
import app.navigation.NavCallbackLambda
import app.navigation.NavActionLambda
import app.log.Logger2 as Logger
import app.log.LogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util2.OsnUtils.PreRollScreen
import app.util3.ColoredLabel
import app.util3.ProfileComposables.Companion.ItemGrid
import app.util3.AppUtils.Companion.dialogCard
import app.promo.LongGridData
import app.core.MultiHolder
import app.ui.tv.TabRow
import app.dispatch9.LoginOTPScreen
import v0.SliderCoroutine
import v8.ScreenState
import app.subscribe2.FeaturesCard
import app.preview.BrandPageVideoSection
import app.brandpage.BrandPageHeaderData
import app.brandpage.BrandPageSections
import app.brandpage.CarouselItem
import app.brandpage.LongCarousel
import app.brandpage.VideoCarousel
import androidx.compose.foundation.ScrollState as ScrollerState
import com.torvotia.go.error.ApiErrorScreen
import app.shared.helpers.LoginOperatorsScreen
import app.shared.helpers.OperatorItem
import app.shared.helpers.ProvideLoginContent
import java.util.concurrent.LinkedBlockingQueue

/**
 * Runs the branch selected by [type]; [first], [second] and [third] hold the values that branch works on.
 */
internal class ScreenActionDispatcher(
    val type: Int,
    val first: Any?, val second: Any?, val third: Any?
) : Function2<Any?, Any?, Unit> {
    /**
     * firstArg is a Composer in the composable branches, an Int list position in branch 4 and a
     * Float in branch 10; secondArg is read only by branch 4, as the item key in the log text.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?) {
        when (this.type) {
            0 -> {
                ApiErrorScreen(this.second as ApiErrorViewModel, firstArg as Composer, updateChangedFlags(1))
            }
            1 -> {
                LoginOTPScreen(this.first as NavActionLambda, this.second as () -> Unit, this.third as LoginOTPViewModel)
            }
            2 -> {
                LoginOperatorsScreen(this.first as NavOptionsBuilder, this.second as NavCallbackLambda, this.third as LoginOperatorsViewModel, firstArg as Composer, updateChangedFlags(1))
            }
            3 -> {
                OperatorItem(this.first as Modifier, this.second as MobileOperator, this.third as ((MobileOperator) -> Unit)?, firstArg as Composer, updateChangedFlags(1))
            }
            4 -> {
                val header = this.first as BrandPageHeaderData?
                val sections = this.second as BrandPageSections
                val holder = this.third as MultiHolder
                val index = firstArg as Int
                val message = "TrackListItemsVisibility: list item became invisible, position = ${index}, key = ${secondArg}"
                // When no sink is set the log entry is dropped; otherwise the sink's queue is cast
                // to LinkedBlockingQueue before the entry is added.
                val sink = Logger.sink
                if (sink != null) {
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "BrandScreen", message, 0))
                }
                var section: CarouselItem? = null
                try {
                    // The header, when present, takes the first list position.
                    val indexAdj = if (header == null) { index } else { index - 1 }
                    // With a header, position 3 maps to section 2; position 0 maps to -1, and any
                    // out-of-range position is caught below, leaving section null.
                    section = sections.sections[indexAdj] as CarouselItem?
                } catch (e: IndexOutOfBoundsException) {
                }
                // The view model is cast even when no section was found or the section needs no
                // handling.
                val viewModel = holder.first as BrandScreenViewModel
                // A null section does nothing, and a long carousel is skipped.
                if (section is LongCarousel) {
                    // Long carousels are not tracked when they become invisible.
                } else if (section is VideoCarousel) {
                    // The video section is identified by the carousel's content id and the view
                    // model's page id.
                    viewModel.videoSectionManager.onVideoPlayerInvisible(BrandPageVideoSection(section.contentId, viewModel.videoSectionPageId))
                } else if (section != null) {
                    // Any other non-null section type ends the call with this exception.
                    throw NoWhenBranchMatchedException()
                }
            }
            5 -> ColoredLabel(this.first as String, this.second as String, this.third as String, firstArg as Composer, updateChangedFlags(7))
            6 -> {
                // A null first value falls back to the plain Modifier.
                dialogCard(this.first as Modifier? ?: Modifier, this.second as FeaturesCard, this.third as () -> Unit)
            }
            7 -> ItemGrid(this.first as Modifier, this.second as LongGridData, this.third as (Any?) -> Unit)
            // The stored values are passed in reverse order, after the flags and the Composer.
            8 -> TabRow(updateChangedFlags(7), firstArg as Composer, this.third as (Any?) -> Unit, this.second as String, this.first as List<*>?)
            9 -> {
                ProvideLoginContent(this.first as ScreenState, this.second as j1.c_2, this.third as androidx.compose.runtime.internal.ComposableLambdaImpl, firstArg as Composer, updateChangedFlags(385))
            }
            10 -> {
                val scope = this.first as CoroutineScope
                val scrollerState = this.second as ScrollerState
                val screenState = this.third as ScreenState
                val value = firstArg as Float
                // The launched job is not kept, so it cannot be cancelled from here; it takes the
                // Float argument, the scroll state and the screen state.
                scope.launch(block = SliderCoroutine(value, scrollerState, screenState, null))
            }
            else -> {
                // Every type outside 0 to 10, negative ones included, shows the pre-roll screen.
                PreRollScreen(this.first as PreRollViewModel, this.second as () -> Unit, this.third as SwitchAction, firstArg as Composer, updateChangedFlags(1))
            }
        }
    }

    // The fourth argument is not used.
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, type: Int) : this(type, first, second, third)
}
