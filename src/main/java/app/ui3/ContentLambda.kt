package app.ui3

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.action.RemoveAction
import app.branch.util.painterResource
import app.renbelio.BrandColors
import app.renbelio.Dimens
import app.renbelio.LocalLogoRes
import app.compose.updateCompositeKeyHash
import app.dispatch9.SearchState
import app.dispatch9.SearchUpdate
import app.flow.SeriesViewUiModel
import app.image.AppImage
import app.model2.Season
import app.network3.AlertDot
import app.network3.ProfileEditHeader
import app.profile.list.ProfilePickerList
import app.profile.picker.ProfilePickerScreenUiModel

// Composable content for several screens; [tag] selects which one is emitted.
class ContentLambda(
    val tag: Int,
    val data: Any?,
    val payload: Any?,
    val callback: Function<*>,
) : Function2<Any?, Any?, Any> {

    /**
     * Arguments are reordered here: onClick is stored in data, title in payload and content in
     * callback, and branch 2 reads them back from those fields.
     */
    constructor(title: String, onClick: () -> Unit, content: i1.c_2) : this(2, onClick, title, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as a1.q_2
        // When the low two bits of p2 equal 2 and composer.C() holds, the whole body is skipped
        // and Unit is returned.
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
            return Unit
        }
        // Any tag other than 0, 1 or 2 takes the search button branch, so data, payload and
        // callback must match that branch's casts or a ClassCastException is thrown.
        when (tag) {
            0 -> {
                val model = data as SeriesViewUiModel
                val onSelect = callback as (Int) -> Unit
                val seriesTitle = payload as String
                model.seasons.forEachIndexed { i: Int, ch: Season ->
                    val element = HorizontalAlignElement(m1.c_2.m)
                    // Only the season whose index equals selectedSeasonIndex is active; an
                    // out-of-range index leaves every tab inactive.
                    val isActive = model.selectedSeasonIndex == i
                    composer.Y(1511079267)
                    // A new TabLabel is built only when onSelect or i is flagged as changed or the
                    // stored value equals a1.l_2.a; otherwise the value from composer.M() is
                    // reused.
                    val invalid = composer.g(onSelect) or composer.e(i)
                    var onClick = composer.M()
                    if (invalid || onClick == a1.l_2.a) {
                        onClick = TabLabel(i, 0, onSelect)
                        composer.j0(onClick)
                    }
                    // Each composer.Y in this file is followed by composer.p(false); keep the pair
                    // together when editing the body between them.
                    composer.p(false)
                    w0.u5_2.b(
                        isActive,
                        onClick as () -> Unit,
                        element,
                        false,
                        i1.i_2.d(
                            -891388838,
                            TabContent(
                                season = ch,
                                seriesTitle = seriesTitle,
                                data = model,
                                index = i,
                            ),
                            composer,
                        ),
                        0L,
                        0L,
                        composer,
                        24576,
                    )
                }
            }
            1 -> {
                val top = Dimens.M5.value
                ProfilePickerList(
                    androidx.compose.foundation.layout.a_2.n(Modifier, 0.0f, top, 0.0f, 0.0f, 13),
                    (data as ProfilePickerScreenUiModel).profiles,
                    callback as () -> Unit,
                    payload as RemoveAction,
                    composer,
                    0,
                )
            }
            2 -> {
                val vertical = Dimens.M6.value
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                    0.0f,
                    vertical,
                    0.0f,
                    vertical,
                    5,
                )
                val title = payload as String
                val onClick = data as () -> Unit
                val trailing = callback as i1.c_2
                // Node setup runs in a fixed order: measure policy, composition locals, key hash,
                // then modifier; branch 3 repeats the same order.
                val measurePolicy = f0.r1_2.a(f0.l_2.a, m1.c_2.k, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = m1.a_2.c(composer, rowModifier)
                composer.c0()
                // ComposeUiNode.Constructor is passed only when composer.O is true; otherwise
                // composer.m0() is called instead.
                if (composer.O) {
                    composer.l(ComposeUiNode.Constructor)
                } else {
                    composer.m0()
                }
                a1.c_2.s(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                a1.c_2.s(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                // The key hash is written only when composer.O holds or the value from
                // composer.M() differs from compositeKeyHash.
                if (composer.O || composer.M() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                a1.c_2.s(composer, ComposeUiNode.SetModifier, modifier)
                val logoModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(Modifier, 53.0f),
                    35.0f,
                )
                val rowScope = f0.u1_2.a
                val alignedLogo = rowScope.a(logoModifier)
                AppImage(
                    painterResource((composer.k(LocalLogoRes) as Number).toInt(), 0, composer),
                    "",
                    alignedLogo,
                    null,
                    j2.i_2.b,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104,
                )
                val horizontal = Dimens.M5.value
                ProfileEditHeader(
                    rowScope.b(
                        androidx.compose.foundation.layout.a_2.n(
                            VerticalAlignElement(),
                            horizontal,
                            0.0f,
                            horizontal,
                            0.0f,
                            10,
                        ),
                        1.0f,
                        true,
                    ),
                    title,
                    onClick,
                    composer,
                    0,
                )
                // The trailing content is emitted after the header, so it comes last in the row.
                trailing.b(rowScope, composer, 6)
                // Closes the node opened with composer.c0() above, after all row children.
                composer.p(true)
            }
            else -> {
                val boxModifier = data as Modifier
                val onUpdate = callback as Function1<*, *>
                val state = payload as SearchState
                val measurePolicy = f0.s_2.d(m1.c_2.c, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = m1.a_2.c(composer, boxModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(ComposeUiNode.Constructor)
                } else {
                    composer.m0()
                }
                a1.c_2.s(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                a1.c_2.s(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                if (composer.O || composer.M() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                a1.c_2.s(composer, ComposeUiNode.SetModifier, modifier)
                val f = 1.0f
                val buttonModifier = androidx.compose.foundation.layout.c_2.a(Modifier, f, f)
                val colors = w0.c0_2.a(BrandColors.buttonContainer, 0L, composer, 14)
                val shape = n0.e_2.a
                val elevation = w0.c0_2.b(0)
                val horizontalPadding = Dimens.M9.value
                val paddingDimen = Dimens.M6
                val verticalPadding = paddingDimen.value
                // Example: horizontal padding is Dimens.M9 and vertical padding is Dimens.M6, each
                // applied on both sides.
                val contentPadding = f0.m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composer.Y(-1178642234)
                // The click handler is rebuilt when either onUpdate or state is flagged as
                // changed.
                val invalid = composer.g(onUpdate) or composer.g(state)
                var onClick = composer.M()
                if (invalid || onClick == a1.l_2.a) {
                    onClick = SearchUpdate(onUpdate, state, 1)
                    composer.j0(onClick)
                }
                composer.p(false)
                w0.q3_2.b(
                    onClick as () -> Unit,
                    buttonModifier,
                    false,
                    shape,
                    colors,
                    elevation,
                    null,
                    contentPadding,
                    i1.i_2.d(-1109336472, ButtonContent(8, state), composer),
                    composer,
                    805306416,
                    324,
                )
                // This group is opened even when the badge is hidden, so the call sequence is the
                // same on both paths.
                composer.Y(-1178611482)
                if (state.isBadgeVisible()) {
                    AlertDot(
                        androidx.compose.foundation.layout.a_2.g(Modifier, -Dimens.M14.value, -paddingDimen.value),
                        composer,
                        0,
                    )
                }
                composer.p(false)
                composer.p(true)
            }
        }
        return Unit
    }
}
