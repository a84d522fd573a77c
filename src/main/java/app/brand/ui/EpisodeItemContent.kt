/*
 * Renders one lazy-list item as either an episode card or a movie poster card, depending on the
 * mode fixed by the public constructor that ran. The invoke method follows the Compose calling
 * convention: it merges change flags, skips the group when nothing changed, and otherwise builds a
 * remembered click action that forwards the clicked item and its index to onSelect.
 */
package app.brand.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import cards.MovieCardSection
import dispatch.TitledLabeled as ItemModel
import posters.MoviePosterCard
import app.model2.EpisodeItem
import uimodel.MovieUiModel
import app.promo.StatusLevelLookup

class EpisodeItemContent private constructor(
    private val mode: Int,
    private val items: ArrayList<*>,
    private val width: Float,
    private val seasonIndex: Int,
    private val onSelect: Function2<*, *, *>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Width before season index selects mode 0 (episode cards). For example,
     * EpisodeItemContent(list, 120f, 2, cb) takes this overload, while EpisodeItemContent(list, 2,
     * 120f, cb) takes the next one and gets mode 1.
     */
    constructor(items: ArrayList<*>, width: Float, seasonIndex: Int, onSelect: Function2<*, *, *>) :
            this(0, items, width, seasonIndex, onSelect)

    constructor(items: ArrayList<*>, seasonIndex: Int, width: Float, onSelect: Function2<*, *, *>) :
            this(1, items, width, seasonIndex, onSelect)

    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Change flags of the item scope (bits 0x6) and of the index (bits 0x30)
        var flags = flags
        if ((flags and 0x6) == 0) {
            flags = flags or (if (composer.changed(lazyItem)) 0x4 else 0x2)
        }
        if ((flags and 0x30) == 0) {
            flags = flags or (if (composer.changed(index)) 0x20 else 0x10)
        }

        // When the masked flags show that nothing changed, the composer may skip the body, and the
        // else branch then calls skipToGroupEnd.
        if (composer.shouldExecute((flags and 0x93) != 0x92, flags and 0x1)) {
            when (mode) {
                0 -> {
                    // In mode 0 the list must hold EpisodeItem elements; any other element type
                    // throws ClassCastException here.
                    val model = items[index] as EpisodeItem
                    composer.startReplaceGroup(795048762)
                    val modifier = Modifier.width(Dp(width)).aspectRatio(0.79545456F)
                    val title = model.title
                    val number = model.number
                    val level = StatusLevelLookup.findByLevel(seasonIndex)
                    val subtitle = model.subtitle
                    val imageUrl = model.imageUrl
                    composer.startReplaceGroup(-1221266679)
                    val onSelect = this.onSelect
                    val changed = composer.changed(onSelect) or composer.changedInstance(model)
                    // After the flag merge above, the index bits are 0x10 (unchanged) or 0x20
                    // (changed). 0x20 forces a rebuild, while 0x10 gives 0x10 xor 0x30 = 0x20,
                    // which is not above 0x20, so the composer is not asked again.
                    val invalid = ((((flags and 0x70) xor 0x30) > 0x20 && composer.changed(index)) ||
                            (flags and 0x30) == 0x20) or changed
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt when onSelect, the model instance or the index
                    // changed, or on first composition when nothing is remembered yet; otherwise
                    // the earlier instance is reused so the card keeps the same lambda.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onSelect, model, index, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    MovieCardSection(
                        modifier,
                        model,
                        title,
                        number,
                        subtitle,
                        level,
                        imageUrl,
                        onClick as (ItemModel) -> Unit,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }

                else -> {
                    // Mode 1 needs MovieUiModel elements and sizes the poster by width only, with
                    // no aspect-ratio constraint.
                    val model = items[index] as MovieUiModel
                    composer.startReplaceGroup(795173103)
                    val level = StatusLevelLookup.findByLevel(seasonIndex)
                    val modifier = Modifier.width(Dp(width))
                    composer.startReplaceGroup(-1221269303)
                    val onSelect = this.onSelect
                    val invalid = composer.changed(onSelect) or composer.changedInstance(model) or
                            ((((flags and 0x70) xor 0x30) > 0x20 && composer.changed(index)) ||
                                    (flags and 0x30) == 0x20)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onSelect, model, index, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    MoviePosterCard(modifier, model, level, onClick as (ItemModel) -> Unit, composer, 64, 0)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
