/*
 * Fills a lazy list with a header and three tick rows for data saver, standard and best video
 * quality. Each row shows the selected flag passed in for it, and a change on a row calls that
 * row's own callback. Which flags are set is left to the caller.
 */
package app.settings2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import app.settings.components.TickItem
import com.torvotia.go.R

/**
 * Implements (LazyListScope) -> Unit so it can serve as a lazy list's content; the three flags are
 * separate booleans rather than one choice.
 */
class VideoQualityListContent(
    private val dataSaverSelected: Boolean,
    private val onDataSaverSelected: () -> Unit,
    private val standardSelected: Boolean,
    private val onStandardSelected: () -> Unit,
    private val bestSelected: Boolean,
    private val onBestSelected: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {

            item {
                SettingsTopInfoSection()
            }

            // The first argument is the item key, which keeps each tick row's state with it. The
            // shared tickRowItem content type lets the three rows reuse compositions.
            item("dataSaverTick", contentType = "tickRowItem") {
                // Whatever onSelectedChanged reports, the wrapper just calls onDataSaverSelected,
                // so any change on this row selects data saver.
                TickItem(
                    title = stringResource(R.string.settings_videoquality_datasaver_title),
                    subtitle = stringResource(R.string.settings_videoquality_datasaver_subtitle),
                    selected = dataSaverSelected,
                    onSelectedChanged = { onDataSaverSelected() },
                )
            }

            item("standardTick", contentType = "tickRowItem") {
                TickItem(
                    title = stringResource(R.string.settings_videoquality_standard_title),
                    subtitle = stringResource(R.string.settings_videoquality_standard_subtitle),
                    selected = standardSelected,
                    onSelectedChanged = { onStandardSelected() }
                )
            }

            item("bestTick", contentType = "tickRowItem") {
                TickItem(
                    title = stringResource(R.string.settings_videoquality_best_title),
                    subtitle = stringResource(R.string.settings_videoquality_best_subtitle),
                    selected = bestSelected,
                    onSelectedChanged = { onBestSelected() }
                )
            }
        }
    }
}
