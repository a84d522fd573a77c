/*
 * Supplies the composable body for two unrelated pieces of UI, picked by a kind number that the
 * chosen constructor fixes. Kind 0 renders one entry of an animated content switch: it remembers
 * the content transform, derives the enter, exit, visibility and disposal rules, and hands them
 * together with a child-content lambda to AnimatedEnterExitImpl. Kind 1 lays out a panel from
 * WatchNextData inside a constraint layout, made of a title, an optional spacer, a countdown row
 * and a row of trailer cards, each placed by its own constraint block. Both kinds depend on
 * Compose slot order, so every rememberedValue read must happen in the same sequence on each run.
 */
package app.ui5

import androidx.compose.animation.AnimatedEnterExitImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstrainAsModifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.nav.routes.SourceReporter as PlayNextHandler
import app.background.MeasureLambda
import app.constraints.LinkConstraintsLambda
import app.content.ChildContentLambda
import app.format.NumberText
import androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences as ReferenceHolder
import app.section.ListItemLambda
import app.playback5.ConstraintsBlock
import app.playback5.SeekConstraintsLambda
import app.playback5.VodContentLoader
import app.trailer.ui.TrailerCard
import app.runtime.ShouldDisposeLambda
import app.text.AppText
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.typography.TypographyStyle
import app.model2.WatchNextData
import app.model2.WatchNextPoster
import com.torvotia.go.R
import com.util.TranslatedString

/**
 * Untyped Function2 whose fields are stored as Any; invoke casts them back to the types the
 * matching constructor accepted, and p1 and p2 are always the Composer and the change bitmask.
 */
class ContentLambda private constructor(
    kind: Int,
    state: Any,
    key: Any?,
    content: Any,
    viewModel: Any,
    onClick: Any,
    overlay: Any
) : Function2<Any?, Any?, Unit> {

    /**
     * The fields change meaning with kind: for kind 1, key is the ConstraintLayoutScope, content
     * the WatchNextData, viewModel the IntState shown as the countdown number, onClick the
     * PlayNextHandler and overlay the action handed to each poster; for kind 0, content builds the
     * ContentTransform and onClick is the SnapshotStateList passed to the child content.
     */
    private val kind = kind
    private val state = state
    private val key = key
    private val content = content
    private val viewModel = viewModel
    private val onClick = onClick
    private val overlay = overlay

    /**
     * Builds the kind 1 variant, which is the constraint layout panel.
     */
    constructor(
        state: MutableState<Unit>,
        key: ConstraintLayoutScope,
        @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
        content: WatchNextData,
        viewModel: IntState,
        onClick: PlayNextHandler,
        overlay: () -> Unit
    ) : this(1, state, key, content, viewModel, onClick, overlay)

    /**
     * Builds the kind 0 variant, which is the animated content entry keyed by key.
     */
    constructor(
        state: Transition<*>,
        key: Any?,
        content: (PlayerViewModel2) -> ContentTransform,
        viewModel: PlayerViewModel2,
        onClick: SnapshotStateList<*>,
        overlay: ComposableLambda
    ) : this(0, state, key, content, viewModel, onClick, overlay)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Compose change bitmask for this call; only its low two bits feed the skip check.
                val changed = (p2 as Number).toInt()
                val onContentClick = content as Function1<Any?, Any?>
                val viewModel2 = viewModel as PlayerViewModel2
                val transition = state as Transition<Any?>
                // The body runs unless the low two bits equal 2 and the composer allows skipping;
                // e.g. changed = 2 can skip to the group end, while changed = 0 always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1))
                {
                    // Remembered with no key, so the transform function runs once for this slot
                    // and the same transform is reused on later runs.
                    var contentTransform = composer.rememberedValue()
                    if (contentTransform == Composer.Empty)
                    {
                        contentTransform = onContentClick.invoke(viewModel2) as ContentTransform
                        composer.updateRememberedValue(contentTransform)
                    }
                    val transform = contentTransform as ContentTransform
                    val segmentTarget = transition.segment.targetState
                    val stateForContent = key
                    // Tracks whether this key is the current segment target; when the target moves
                    // from this key to another, the value flips from true to false and the exit
                    // below is recomputed.
                    val targetChanged = composer.changed(segmentTarget == stateForContent)
                    var exit = composer.rememberedValue()
                    if (targetChanged || exit == Composer.Empty)
                    {
                        // content that is already the target keeps no exit transition
                        exit = if (transition.segment.targetState == stateForContent) {
                            ExitTransition.None
                        } else {
                            (onContentClick.invoke(viewModel2) as ContentTransform).initialContentExit
                        }
                        composer.updateRememberedValue(exit)
                    }
                    val exitTransition = exit as ExitTransition
                    var childData = composer.rememberedValue()
                    if (childData == Composer.Empty)
                    {
                        // Only seeds the flag on first composition; the write a few lines below
                        // keeps it current on every run.
                        childData = ContentTargetData(stateForContent == transition.targetState)
                        composer.updateRememberedValue(childData)
                    }
                    val targetData = childData as ContentTargetData
                    val enter = transform.targetContentEnter
                    val transformChanged = composer.changedInstance(transform)
                    var measureBlock = composer.rememberedValue()
                    // Rebuilt whenever the transform instance changes, so the layout modifier
                    // always measures with the current transform.
                    if (transformChanged || measureBlock == Composer.Empty)
                    {
                        measureBlock = MeasureLambda(10, transform)
                        composer.updateRememberedValue(measureBlock)
                    }
                    val layoutModifier = Modifier.layout(
                        measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult
                    )
                    val isTarget = stateForContent == transition.targetState
                    // Written on every run because the remembered object outlives the run that
                    // created it; chaining it with then puts it into the modifier of this entry.
                    targetData.isTarget.value = isTarget
                    val modifier = layoutModifier.then(targetData)
                    val keyChanged = composer.changedInstance(stateForContent)
                    var visible = composer.rememberedValue()
                    // Keyed on the content key instance, so a different key builds a new
                    // visibility block.
                    if (keyChanged || visible == Composer.Empty)
                    {
                        visible = ListItemLambda(6, stateForContent)
                        composer.updateRememberedValue(visible)
                    }
                    val visibleBlock = visible as Function1<Any?, Boolean>
                    val exitChanged = composer.changed(exitTransition)
                    var shouldDispose = composer.rememberedValue()
                    // Rebuilt whenever the remembered exit transition changes.
                    if (exitChanged || shouldDispose == Composer.Empty)
                    {
                        shouldDispose = ShouldDisposeLambda(22, exitTransition)
                        composer.updateRememberedValue(shouldDispose)
                    }
                    // Hands the transition, visibility block, modifier, enter, exit and disposal
                    // rule to the library's enter/exit implementation; the child content is a
                    // remembered composable lambda built from the list, key, view model and
                    // overlay.
                    AnimatedEnterExitImpl(
                        transition,
                        visibleBlock,
                        modifier,
                        enter,
                        exitTransition,
                        shouldDispose as Function2<EnterExitState, EnterExitState, Boolean>,
                        rememberComposableLambda(
                            -616195562,
                            true,
                            ChildContentLambda(
                                onClick as SnapshotStateList<Any?>,
                                stateForContent,
                                viewModel2,
                                overlay as ComposableLambda,
                                2
                            ),
                            composer
                        ),
                        composer,
                        12582912
                    )
                }else{
                    // Skipping leaves whatever was composed on the previous run in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // overlay is the action each poster click receives, and onClick is the handler
                // passed along with it.
                val onClickAction = overlay as Function0<Unit>
                val source = onClick as PlayNextHandler
                val dataItem = content as WatchNextData
                val constraintScope = key as ConstraintLayoutScope
                // Same skip rule as kind 0, written out: the body runs when the low two bits are
                // not 2 or when the composer is not skipping, e.g. changed = 6 runs only if the
                // composer is not skipping.
                if (((changed and 3) != 2) || !composer.skipping) {
                    (state as MutableState<Unit>).value = Unit
                    // Clearing the queued layout tasks and resetting the child counter makes each
                    // run describe its constraints from scratch instead of adding to the previous
                    // ones.
                    constraintScope.layoutState.tasks.clear()
                    constraintScope.childId = 0
                    composer.startReplaceGroup(-2029821127)
                    var references = constraintScope.references
                    // The reference holder is created lazily on the first run and stored on the
                    // scope, so later runs reuse it.
                    if (references == null) {
                        references = ReferenceHolder(constraintScope)
                        constraintScope.references = references
                    }
                    val refScope = references.owner as ConstraintLayoutScope
                    // The four references are created in the same order on every run after the
                    // reset.
                    val titleRef = refScope.createRef()
                    val spacerRef = refScope.createRef()
                    val countdownRef = refScope.createRef()
                    val postersRef = refScope.createRef()
                    composer.startReplaceGroup(-1173855553)
                    var titleConstraints = composer.rememberedValue()
                    if (titleConstraints == Composer.Empty) {
                        // ConstraintsBlock is a single shared value, so it is remembered once and
                        // never rebuilt.
                        titleConstraints = ConstraintsBlock
                        composer.updateRememberedValue(titleConstraints)
                    }
                    val titleBlock = titleConstraints as Function1<ConstrainScope, Unit>
                    composer.endReplaceGroup()
                    val titleModifier = ConstrainAsModifier(titleRef, titleBlock)
                    val title = dataItem.title
                    val posters = dataItem.watchNextPosters
                    val textColor = AppColors.text
                    // The title goes through its constraint modifier and uses the app text color,
                    // which the countdown row reuses.
                    AppText.Text(
                        titleModifier, title, textColor, null, null, 0L, 0, false, 1, 0, null,
                        TypographyStyle.BIG2, composer, 100663296, 48, 1784
                    )
                    // This group wraps the conditional spacer, so adding or dropping it when the
                    // poster count changes does not shift the slots read after it.
                    composer.startReplaceGroup(-1173847910)
                    // a single poster gets a spacer between the title and the countdown
                    if (posters.size == 1) {
                        composer.startReplaceGroup(-1173844015)
                        // Spacer constraints link the title and countdown references and are
                        // rebuilt if either reference changes; its own inner group keeps that
                        // remembered block isolated.
                        val refsChanged = composer.changed(titleRef) or composer.changed(countdownRef)
                        var spacerConstraints = composer.rememberedValue()
                        if (refsChanged || spacerConstraints == Composer.Empty) {
                            spacerConstraints = LinkConstraintsLambda(5, titleRef, countdownRef)
                            composer.updateRememberedValue(spacerConstraints)
                        }
                        val spacerBlock = spacerConstraints as Function1<ConstrainScope, Unit>
                        composer.endReplaceGroup()
                        Spacer(composer, ConstrainAsModifier(spacerRef, spacerBlock).width(Spacing.M13.value))
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1173836482)
                    val titleChanged = composer.changed(titleRef)
                    var countdownConstraints = composer.rememberedValue()
                    // Countdown constraints depend only on the title reference and are rebuilt
                    // when it changes.
                    if (titleChanged || countdownConstraints == Composer.Empty) {
                        countdownConstraints = SeekConstraintsLambda(titleRef, 0)
                        composer.updateRememberedValue(countdownConstraints)
                    }
                    val countdownBlock = countdownConstraints as Function1<ConstrainScope, Unit>
                    composer.endReplaceGroup()
                    val countdownModifier = ConstrainAsModifier(countdownRef, countdownBlock)
                    // The countdown row is emitted inline: its measure policy, composite key hash,
                    // composition locals and materialized modifier are gathered first, then
                    // written onto a layout node.
                    val countdownPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val countdownKeyHash = composer.currentCompositeKeyHash
                    val countdownLocals = composer.currentCompositionLocalMap
                    val countdownRowModifier = composer.materializeModifier(countdownModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(countdownPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(countdownLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insert or when it differs from the
                    // remembered one; otherwise the node keeps its previous hash.
                    if (composer.inserting || composer.rememberedValue() != countdownKeyHash) {
                        composer.updateRememberedValue(countdownKeyHash)
                        composer.apply(countdownKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(countdownRowModifier, setModifier)
                    val countdownLabel = androidx.compose.ui.res.stringResource(R.string.player_playnext_trailer_countdown_text, composer)
                    val labelStyle = TypographyStyle.MEDIUM3
                    val rowItem = Modifier
                    AppText.Text(
                        rowItem, countdownLabel, textColor, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 100663302, 48, 1784
                    )
                    Spacer(composer, rowItem.width(Spacing.M2.value))
                    // The number is read from the IntState during composition, so a change to it
                    // recomposes this content with the new value.
                    AppText.Text(
                        rowItem, NumberText.format((viewModel as IntState).intValue, composer), textColor,
                        null, null, 0L, 0, false, 1, 0, null,
                        TypographyStyle.MEDIUM1, composer, 100663302, 48, 1784
                    )
                    // Closes the countdown row, whose three children are the label, an M2-wide
                    // spacer and the number.
                    composer.endNode()
                    composer.startReplaceGroup(-1173813710)
                    val titleChangedForPosters = composer.changed(titleRef)
                    var postersConstraints = composer.rememberedValue()
                    // Poster constraints also depend only on the title reference and follow the
                    // same rebuild rule as the countdown.
                    if (titleChangedForPosters || postersConstraints == Composer.Empty) {
                        postersConstraints = SeekConstraintsLambda(titleRef, 1)
                        composer.updateRememberedValue(postersConstraints)
                    }
                    val postersBlock = postersConstraints as Function1<ConstrainScope, Unit>
                    composer.endReplaceGroup()
                    val postersModifier = ConstrainAsModifier(postersRef, postersBlock)
                    val spacing = Spacing.M4
                    // The top padding and the gap between cards both use the M4 spacing.
                    val postersRowModifier = postersModifier
                        .padding(top = spacing.value)
                        .wrapContentHeight()
                    val postersPolicy = rowMeasurePolicy(
                        Arrangement.spacedBy(spacing.value),
                        Alignment.CenterVertically,
                        composer,
                        48
                    )
                    val postersKeyHash = composer.currentCompositeKeyHash
                    val postersLocals = composer.currentCompositionLocalMap
                    val postersMaterialized = composer.materializeModifier(postersRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(postersPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(postersLocals, setLocals)
                    // Same key-hash rule as in the countdown row, applied to the posters row node.
                    if (composer.inserting || composer.rememberedValue() != postersKeyHash) {
                        composer.updateRememberedValue(postersKeyHash)
                        composer.apply(postersKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(postersMaterialized, setModifier)
                    composer.startReplaceGroup(1827264481)
                    // An empty poster list still emits the row node, just with no cards.
                    for (element in posters) {
                        val poster = element as WatchNextPoster
                        val imageUrl = poster.widImageWithTitleUrl
                        val posterTitle: TranslatedString = poster.title
                        // A group per poster gives each card's remembered click handler its own
                        // slot, so the loop can change length without mixing handlers up.
                        composer.startReplaceGroup(1011091942)
                        // The click handler is rebuilt when the poster instance, the handler or
                        // the action changes; e.g. replacing only the second poster rebuilds only
                        // that card's handler.
                        val posterChanged = composer.changedInstance(poster) or
                            composer.changed(source) or
                            composer.changed(onClickAction)
                        var onPosterClick = composer.rememberedValue()
                        if (posterChanged || onPosterClick == Composer.Empty) {
                            onPosterClick = VodContentLoader(poster, source, onClickAction)
                            composer.updateRememberedValue(onPosterClick)
                        }
                        val posterClick = onPosterClick as Function0<Unit>
                        composer.endReplaceGroup()
                        // Every card gets the fixed 164 by 92 size, whatever the number of
                        // posters.
                        TrailerCard(
                            imageUrl = imageUrl,
                            height = 92,
                            width = 164,
                            label = posterTitle,
                            onClick = posterClick
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
