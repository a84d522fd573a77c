package app.ui3

import app.renbelio.AppColors
import app.renbelio.Dimens
import app.fonts.FontFamilyName
import app.fullscreenspinner.FullScreenSpinnerItem
import app.layout3.ItemsLayoutInfo
import app.posters.SquarePoster
import app.promo.ChannelCardUiModel
import app.promo.SquarePosterUIModel
import app.util2.LikeStatusButton
import app.widgets.StyledText

// Item content for lazy lists whose rows need two extra captured values.
class ItemContentSlotLambda(
    private val `$items`: List<Any?>,
    private val `$payload`: Any?,
    private val `$extra`: Any?,
    private val `$kind`: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(itemScope: Any?, indexValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (`$kind`) {
            0 -> {
                val scope = itemScope as h0.b
                val index = (indexValue as Number).toInt()
                val composer = composerValue as a1.q_2
                val changed = (changedValue as Number).toInt()
                // Kind 0 expects $extra as String? and $payload as the channel click callback.
                // Other types throw ClassCastException.
                val text = `$extra` as String?
                val onChannelClick = `$payload` as bz.e_2?
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val channelCardUiModel = `$items`[index] as ChannelCardUiModel
                    composer.Y(189885273)
                    val logoUrl = channelCardUiModel.logoUrl
                    composer.Y(-1379345832)
                    // text is part of the check, so a changed text also rebuilds the handler, not
                    // only a new callback or item.
                    val invalid = composer.g(onChannelClick) or composer.i(channelCardUiModel) or composer.g(text)
                    var onClick = composer.M()
                    if (invalid || onClick === a1.l_2.a) {
                        onClick = PairInvoker(onChannelClick, channelCardUiModel, text, 0)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as bz.a_2
                    composer.p(false)
                    LikeStatusButton(
                        logoUrl,
                        onClickAction,
                        null,
                        0L,
                        channelCardUiModel.badge,
                        composer,
                        0,
                        12
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
            }
            1 -> {
                val scope = itemScope as h0.b
                val index = (indexValue as Number).toInt()
                val composer = composerValue as a1.q_2
                val changed = (changedValue as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onItemClick = `$extra` as Function1<Any?, Any?>?
                val layoutInfo = `$payload` as ItemsLayoutInfo?
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // $items must be an ArrayList here. Any other List implementation throws
                    // ClassCastException.
                    val channelSeasonEpisodeUiModel = (`$items` as ArrayList<*>)[index] as SquarePosterUIModel
                    composer.Y(-140101036)
                    // layoutInfo is required, so a null $payload throws NullPointerException on
                    // this line.
                    val modifier = androidx.compose.foundation.layout.c_2.o(m1.o_2.b, layoutInfo!!.itemWidth)
                    composer.Y(-697252703)
                    val invalid = composer.g(onItemClick) or composer.i(channelSeasonEpisodeUiModel)
                    var onClick = composer.M()
                    if (invalid || onClick === a1.l_2.a) {
                        onClick = EventForwarder(onItemClick, channelSeasonEpisodeUiModel, 3)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as bz.a_2
                    composer.p(false)
                    SquarePoster(
                        androidx.compose.foundation.a_2.e(modifier, false, null, onClickAction, 7),
                        channelSeasonEpisodeUiModel,
                        layoutInfo.posterStyle,
                        composer,
                        64
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
            }
            else -> {
                val scope = itemScope as h0.b
                val index = (indexValue as Number).toInt()
                val composer = composerValue as a1.q_2
                val changed = (changedValue as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onItemClick = `$extra` as Function1<Any?, Any?>?
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = `$items`[index] as FullScreenSpinnerItem
                    composer.Y(1115766697)
                    // Selection uses FullScreenSpinnerItem equality. A null $payload selects no
                    // row.
                    val isSelected = item == (`$payload` as FullScreenSpinnerItem?)
                    val modifierCompanion = m1.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val topPadding = Dimens.M17.value
                    val noPadding = 0f
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(fullWidth, noPadding, topPadding, noPadding, noPadding),
                        t1.q_2.h,
                        t1.m_2.a
                    )
                    composer.Y(36000120)
                    val invalid = composer.g(onItemClick) or composer.i(item)
                    var onClick = composer.M()
                    if (invalid || onClick === a1.l_2.a) {
                        onClick = EventForwarder(onItemClick, item, 5)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as bz.a_2
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.e(background, false, null, onClickAction, 7)

                    // Inlined box layout node holding the title text.
                    val measurePolicy = f0.s_2.d(m1.c_2.e, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.c(composer, clickable)
                    val factory = l2.j_2.b
                    composer.c0()
                    // A new object is built from factory only when composer.O is true. Otherwise
                    // m0 is called instead.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    a1.c_2.s(composer, l2.j_2.f, measurePolicy)
                    a1.c_2.s(composer, l2.j_2.e, localMap)
                    val setKeyHash = l2.j_2.g
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        s3.b.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    a1.c_2.s(composer, l2.j_2.d, materialized)
                    // Both branches draw the same title and differ only in color and font. Each
                    // has its own Y key, so toggling selection switches groups rather than
                    // updating one in place.
                    if (isSelected) {
                        composer.Y(758841334)
                        val title = item.title.resolve(composer)
                        val color = AppColors.selectedTextColor
                        val font = FontFamilyName.DINO3
                        StyledText(
                            modifierCompanion, title, color, null, h3.k_2(3), 0L, 0, false, 1, 0, null, font,
                            composer, 100663686, 48, 1768
                        )
                        composer.p(false)
                    } else {
                        composer.Y(759142871)
                        val title = item.title.resolve(composer)
                        val color = AppColors.unselectedTextColor
                        val font = FontFamilyName.DINO4
                        StyledText(
                            modifierCompanion, title, color, null, h3.k_2(3), 0L, 0, false, 1, 0, null, font,
                            composer, 100663686, 48, 1768
                        )
                        composer.p(false)
                    }
                    // p(true) pairs with c0 above and must come before p(false), which pairs with
                    // Y(1115766697). Keep this order.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.S()
                }
            }
        }
        return Unit
    }
}
