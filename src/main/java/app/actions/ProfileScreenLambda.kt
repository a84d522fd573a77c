/*
 * Emits one of five Compose screens from a single three-argument content lambda: a
 * favorite-channel grid, a locked-channel grid, a centered profile picker column, a section list,
 * or top bar actions. The lambda receives a padding or row scope, the Composer and a changed-flags
 * integer. Each constructor stores its inputs in the same six generic fields, whose meaning
 * depends on kind, and invoke casts them back to the types its branch expects. Every branch first
 * checks the changed flags and composer.skipping so unchanged content can be skipped. The state
 * branches then open a separate replace group for each state. The channel and top bar branches
 * keep built lists and blocks in remembered slots, rebuilding them only when their inputs report a
 * change.
 */
package app.actions

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.ui.materializeModifier

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.channels.state.ErrorResult as FavoriteChannelsError
import app.channels.state.ChannelsSuccess as FavoriteChannelsLoaded
import state.FavoriteChannelsInitial as FavoriteChannelsLoading
import app.channels.state.ChannelsResult as FavoriteChannelsState
import app.channels.state.LockedChannelsError
import app.channels.state.LockedChannelsSuccess as LockedChannelsLoaded
import state.LockedChannelsInitial as LockedChannelsLoading
import app.channels.state.LockedChannelsResult as LockedChannelsState
import com.selnedor.model.satellite.DVBID
import com.google.android.gms.internal.play_billing.r1_2
import com.torvotia.go.R
import effects.EffectLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValues as m1_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.RowScope as t1_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import tv.OsnFontName as FontName
import loading.LoadingIndicators
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as r
import app.api2.Channel
import profilepicker.ProfilePickerContent
import app.profile.picker.ProfilePickerScreenUiModel as ProfilePickerState
import sections.SectionContent
import sectionstate.SectionError
import sectionstate.SectionLoaded
import sectionstate.SectionLoading
import sectionstate.SectionUiState
import app.renbelio.AppColors
import app.renbelio.Dimens
import topbar.TopBarActions
import app.util3.ProfileComposables
import app.network4.Grids
import app.util3.ComposeUtilsKt
import app.network4.UiComponents
import uimodel.ChannelActionState
import app.profile.picker.TopBarButton
import uimodel.TopBarItem

/**
 * Composable content lambdas for the favorite and locked channel lists, the profile picker,
 * the section screen and the top bar actions; [kind] selects which one runs.
 */
class ProfileScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 draws favorites, 1 draws locked channels, 2 the profile
     * picker and 3 the section screen. The else branch handles 4 and any other value. The first
     * constructor takes kind from the caller; the other three set it to 2, 3 or 4.
     */
    val kind: Int
    /**
     * Cast differently per kind: the favorite or locked channel state for 0 and 1, the caller's
     * Modifier for 2, the section state for 3, and the nullable selected top bar item for the else
     * branch, where null hides the selection action.
     */
    val state: Any?
    val argument: Any?
    val action: Function0<Unit>
    /**
     * Holds the back handler given to ErrorContent for kinds 0, 1 and 3, the one-argument profile
     * edit callback for 2, and the TopBarButton for the else branch. Its type is Any? because
     * these types differ.
     */
    val secondaryAction: Any?
    val callback: Function<*>

    /**
     * Used for the channel grids, with kind normally 0 or 1. message becomes argument, the text
     * shown when the state is an error, and callback receives each channel click from the grid. In
     * the other constructors argument holds the picker state (kind 2) or the onSelect callback
     * (kind 4).
     */
    constructor(
        state: Any?,
        message: String,
        action: Function0<Unit>,
        secondaryAction: Function0<Unit>,
        callback: Function1<Any?, Unit>,
        kind: Int,
    ) {
        this.kind = kind
        this.state = state
        this.argument = message
        this.action = action
        this.secondaryAction = secondaryAction
        this.callback = callback
    }

    /**
     * The fields are stored as Any?, Function0 or Function<*>, and only the branch knows their
     * real types, so the casts are unchecked. A constructor whose values do not match the kind
     * fails with ClassCastException at the first cast in invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the scaffold padding, or the RowScope for the else branch. p2 is the Composer and
        // p3 the changed bit flags, passed as a Number. Every branch returns Unit.
        when (kind) {
            0 -> {
                val paddingValues = p1 as m1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onChannelClick = callback as Function1<Any?, Unit>
                val channelsState = state as FavoriteChannelsState
                // Skip when the parameters are unchanged and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
                    // Worked example: with changed = 16 and an unchanged paddingValues, the value
                    // is 16 or 2 = 18, and 18 and 0x13 = 18, so the branch skips when
                    // composer.skipping is true. A changed padding gives 16 or 4 = 20, and 20 and
                    // 0x13 = 16, so the content is composed. With changed = 0 the value is at most
                    // 4 and never skips. When bits 6 are already set, composer.changed is not
                    // called.
                    composer.skipToGroupEnd()
                } else if (channelsState == FavoriteChannelsLoading) {
                    // Each state opens its own replace group with a distinct key. Moving from
                    // loading to error or to loaded therefore replaces the earlier group's slots
                    // instead of reusing them.
                    composer.startReplaceGroup(228487992)
                    val modifier = (androidx.compose.ui.Modifier.fillMaxSize()).padding(paddingValues)
                    // Uses a Box policy with Center alignment and without propagating minimum
                    // constraints, so the indicator sits in the middle of the padded full-size
                    // area.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts so they can be applied to it right after creation or reuse.
                    val compositeKeyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be matched by the endNode below. createNode builds a
                    // new layout node when the composer is inserting; useNode reuses the existing
                    // node on recomposition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The Updater applies the measure policy, then the composition locals, then
                    // the key hash if needed, and finally the modifier to the current node.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when the slot's value differs
                    // from the current compositeKeyHash. An unchanged node therefore keeps its
                    // stored hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    LoadingIndicators.LoadingIndicator(null, 0, 0L, 0L, composer, 0, 15)
                    // endNode closes the Box node and endReplaceGroup then closes the loading
                    // group. This order keeps the nesting balanced with the start calls above.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (channelsState is FavoriteChannelsError) {
                    // The error state's own fields are not read. The text comes from argument, and
                    // ErrorContent receives action and secondaryAction as its two handlers over
                    // the same padded full-size area.
                    composer.startReplaceGroup(228755956)
                    val modifier = (androidx.compose.ui.Modifier.fillMaxSize()).padding(paddingValues)
                    val message = argument as String
                    val onBack = secondaryAction as Function0<Unit>
                    ProfileComposables.ErrorContent(modifier, message, false, this.action, null, onBack, composer, 0, 52)
                    composer.endReplaceGroup()
                } else {
                    // Any state that is not loading or error must be the loaded type. Any other
                    // value throws the exception returned by GroupHelpers.noWhenBranchMatched
                    // instead of drawing nothing.
                    if (channelsState !is FavoriteChannelsLoaded) {
                        throw composehelpers.GroupHelpers.noWhenBranchMatched(1808485164, composer, false)
                    }
                    composer.startReplaceGroup(229080092)
                    val loaded = channelsState as FavoriteChannelsLoaded
                    val favoriteIds = loaded.favoriteIds
                    val channels = loaded.channels
                    // This inner replace group scopes the remembered item list. The grid content
                    // below is remembered in a separate group of its own.
                    composer.startReplaceGroup(1808504948)
                    // The list is rebuilt when the g check on channels or favoriteIds returns
                    // true, or when the slot still holds androidx.compose.runtime.Composer.Empty. Otherwise the list stored through
                    // j0 on an earlier pass is reused.
                    val itemsInvalid = composer.changed(channels) or composer.changed(favoriteIds)
                    // The two changed calls are joined with or rather than ||, so both run on
                    // every pass and each records its value. Those calls and rememberedValue must
                    // stay in the same order on each pass so each reads its own slot.
                    var cachedItems = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (itemsInvalid || cachedItems === empty) {
                        // Maps channels in order to UI models. A channel is marked FAVORITE when
                        // favoriteIds contains DVBID of its channelId, and NOT_FAVORITE otherwise.
                        // Example: channels [A, B] with only A's id in favoriteIds gives [A
                        // FAVORITE, B NOT_FAVORITE]. Duplicate channels stay duplicated, and an
                        // empty list gives an empty grid.
                        cachedItems = (channels as Iterable<Channel>).map { channel ->
                            val id = channel.channelId
                            UiComponents.toChannelUiModel(
                                channel,
                                if (favoriteIds.contains(DVBID(id))) ChannelActionState.FAVORITE else ChannelActionState.NOT_FAVORITE,
                            )
                        }
                        // Storing the new list makes it the instance that changedInstance checks
                        // below. An unchanged list therefore keeps the grid content cached as
                        // well.
                        composer.updateRememberedValue(cachedItems)
                    }
                    val channelItems = cachedItems as List<*>
                    composer.endReplaceGroup()
                    // Two fixed columns. The content padding is M9 at the start and end and M6 at
                    // the top and bottom, and both arrangements space items by M6.
                    val columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)
                    val gridModifier = (androidx.compose.ui.Modifier.fillMaxSize()).padding(paddingValues)
                    val horizontalPadding = Dimens.M9.value
                    val verticalPadding = Dimens.M6.value
                    val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val horizontalSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(verticalPadding)
                    val verticalSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(verticalPadding)
                    composer.startReplaceGroup(1808522164)
                    // The grid content is rebuilt when the check on the item list or on
                    // onChannelClick reports true, or when the slot still holds androidx.compose.runtime.Composer.Empty.
                    val contentInvalid = composer.changedInstance(channelItems) or composer.changed(onChannelClick)
                    var cachedContent = composer.rememberedValue()
                    if (contentInvalid || cachedContent === empty) {
                        // The grid content is built with 0, the same number as this branch, and it
                        // captures onChannelClick and the item list.
                        cachedContent = ChannelGridContent(0, onChannelClick, channelItems)
                        composer.updateRememberedValue(cachedContent)
                    }
                    val gridContent = cachedContent as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // VerticalGrid receives the cached content. The endReplaceGroup after it
                    // closes the loaded group that was opened before the two inner groups.
                    Grids.VerticalGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 0, 916)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            // Follows the same flow as kind 0, but reads the locked channel state and lockedIds
            // and uses its own replace group keys.
            1 -> {
                val paddingValues = p1 as m1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onChannelClick = callback as Function1<Any?, Unit>
                val channelsState = state as LockedChannelsState
                // Uses the same skip test as kind 0: the group is skipped only when the masked
                // flags equal 18 and the composer allows skipping.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (channelsState == LockedChannelsLoading) {
                    composer.startReplaceGroup(-1166669046)
                    val modifier = (androidx.compose.ui.Modifier.fillMaxSize()).padding(paddingValues)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    val compositeKeyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    LoadingIndicators.LoadingIndicator(null, 0, 0L, 0L, composer, 0, 15)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (channelsState is LockedChannelsError) {
                    composer.startReplaceGroup(-1166403066)
                    val modifier = (androidx.compose.ui.Modifier.fillMaxSize()).padding(paddingValues)
                    val message = argument as String
                    val onBack = secondaryAction as Function0<Unit>
                    ProfileComposables.ErrorContent(modifier, message, false, this.action, null, onBack, composer, 0, 52)
                    composer.endReplaceGroup()
                } else {
                    // Any state that is not loading or error must be the locked loaded type; any
                    // other value throws from GroupHelpers.noWhenBranchMatched.
                    if (channelsState !is LockedChannelsLoaded) {
                        throw composehelpers.GroupHelpers.noWhenBranchMatched(1486385484, composer, false)
                    }
                    composer.startReplaceGroup(-1166081162)
                    val loaded = channelsState as LockedChannelsLoaded
                    val lockedIds = loaded.lockedIds
                    val channels = loaded.channels
                    composer.startReplaceGroup(1486405084)
                    // Both changed calls run because of the non-short-circuit or. The list is
                    // rebuilt when channels or lockedIds report a change, or when the slot still
                    // holds Composer.Empty on first composition.
                    val itemsInvalid = composer.changed(channels) or composer.changed(lockedIds)
                    var cachedItems = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (itemsInvalid || cachedItems === empty) {
                        // A channel is LOCKED when lockedIds contains DVBID of its channelId, and
                        // UNLOCKED otherwise. map keeps the channel order and any duplicates.
                        cachedItems = (channels as Iterable<Channel>).map { channel ->
                            val id = channel.channelId
                            UiComponents.toChannelUiModel(
                                channel,
                                if (lockedIds.contains(DVBID(id))) ChannelActionState.LOCKED else ChannelActionState.UNLOCKED,
                            )
                        }
                        composer.updateRememberedValue(cachedItems)
                    }
                    val channelItems = cachedItems as List<*>
                    composer.endReplaceGroup()
                    val columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)
                    val gridModifier = (androidx.compose.ui.Modifier.fillMaxSize()).padding(paddingValues)
                    val horizontalPadding = Dimens.M9.value
                    val verticalPadding = Dimens.M6.value
                    val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val horizontalSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(verticalPadding)
                    val verticalSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(verticalPadding)
                    composer.startReplaceGroup(1486422112)
                    // The grid content is rebuilt when changedInstance reports a different list
                    // instance or the click callback reports a change, so a list reused from the
                    // remembered slot keeps this content too.
                    val contentInvalid = composer.changedInstance(channelItems) or composer.changed(onChannelClick)
                    var cachedContent = composer.rememberedValue()
                    if (contentInvalid || cachedContent === empty) {
                        // Built with 1 to match this branch, capturing the click callback and the
                        // locked item list.
                        cachedContent = ChannelGridContent(1, onChannelClick, channelItems)
                        composer.updateRememberedValue(cachedContent)
                    }
                    val gridContent = cachedContent as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    Grids.VerticalGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 0, 916)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            // Draws the profile picker as a Column node whose width is capped at 600 dp. Weighted
            // spacers above and below place the title and profile items vertically in the middle
            // of the leftover height.
            2 -> {
                val paddingValues = p1 as m1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // state is the caller's Modifier. The scaffold padding is applied before
                    // widthIn, so the 600 dp cap applies to the width inside that padding.
                    val modifier = ((state as r).padding(paddingValues)).widthIn(max = androidx.compose.ui.unit.Dp(600f))
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val pickerState = argument as ProfilePickerState
                    val onProfileSelected = callback as Function1<Any?, Unit>
                    // Here secondaryAction is cast to a one-argument function, unlike kinds 0, 1
                    // and 3, where it is a Function0.
                    val onProfileEdit = secondaryAction as Function1<Any?, Unit>
                    // The column is arranged from the top and centered horizontally; the two
                    // weighted spacers provide the vertical centering.
                    val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer, 48)
                    val compositeKeyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Both spacers have weight 1f, so the free height is split equally above and
                    // below. Example: 300 dp of leftover height gives 150 dp on each side of the
                    // content.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = with(androidx.compose.foundation.layout.ColumnScopeInstance) { Modifier.weight(1f) })
                    // The title is centered horizontally in the column through a
                    // HorizontalAlignElement modifier.
                    val alignElement = HorizontalAlignElement(centerHorizontally)
                    val font = FontName.DINO3
                    val title: String
                    // Each title sits in its own replace group, so toggling isEditMode swaps one
                    // group for the other. stringResource reads resources through the composer,
                    // which is why the composer is passed in.
                    if (pickerState.isEditMode) {
                        composer.startReplaceGroup(-522243852)
                        title = androidx.compose.ui.res.stringResource(R.string.Osn_profile_manage_edit_title, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-522153580)
                        title = androidx.compose.ui.res.stringResource(R.string.Osn_profile_manage_pick_title, composer)
                        composer.endReplaceGroup()
                    }
                    // The title is drawn with the primary text color and the DINO3 font.
                    ComposeUtilsKt.StyledText(alignElement, title, AppColors.textPrimary, null, null, 0L, 0, false, 0, 0, null, font, composer, 0, 48, 2040)
                    val spacing = Dimens.M20.value
                    // Leaves an M20 gap between the title and the profile items.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                    // ProfileItems receives the picker state, the select and edit callbacks, and
                    // action.
                    ProfilePickerContent.ProfileItems(pickerState, onProfileSelected, onProfileEdit, this.action, composer, 6)
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = with(androidx.compose.foundation.layout.ColumnScopeInstance) { Modifier.weight(1f) })
                    // endNode closes the Column. Unlike the channel branches, this branch opens no
                    // replace group around the node.
                    composer.endNode()
                }
                return Unit
            }
            // Draws the section screen. The loaded, loading and error states are tested with is,
            // and each is composed in its own replace group.
            3 -> {
                val paddingValues = p1 as m1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val sectionState = state as SectionUiState
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (sectionState is SectionLoaded) {
                    composer.startReplaceGroup(-193799656)
                    // Only the top and bottom padding are kept, so the section list can reach the
                    // start and end edges.
                    val topPadding = paddingValues.calculateTopPadding()
                    val bottomPadding = paddingValues.calculateBottomPadding()
                    val modifier = (androidx.compose.ui.Modifier).padding(top = topPadding, bottom = bottomPadding)
                    val data = (sectionState as SectionLoaded).data
                    // callback is cast to dt.ItemTapHandler. SectionList receives the loaded data,
                    // action and this handler.
                    val itemCallback = callback as dt.ItemTapHandler
                    SectionContent.SectionList(modifier, data, this.action, itemCallback, composer, 0)
                    composer.endReplaceGroup()
                } else if (sectionState is SectionLoading) {
                    composer.startReplaceGroup(-193384411)
                    // The loading state uses FullScreenLoader and ignores paddingValues.
                    UiComponents.FullScreenLoader(null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // A section state that is neither loaded nor loading must be SectionError; any
                    // other value throws from GroupHelpers.noWhenBranchMatched.
                    if (sectionState !is SectionError) {
                        throw composehelpers.GroupHelpers.noWhenBranchMatched(-144800918, composer, false)
                    }
                    composer.startReplaceGroup(-193288590)
                    // The error view uses a bare Modifier and passes null where the grids pass
                    // action. Only the argument text and the back handler from secondaryAction
                    // reach ErrorContent.
                    ProfileComposables.ErrorContent(Modifier, argument as String, false, null, null, secondaryAction as Function0<Unit>, composer, 0, 61)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                // Draws the top bar actions. p1 is the RowScope, used here to align both controls
                // by baseline.
                val rowScope = p1 as t1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onSelectionChange = callback as Function1<Any?, Unit>
                val selection = state as TopBarItem?
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer replace group wraps the optional selection content, so the
                    // composer finds the same group whether or not selection is null.
                    composer.startReplaceGroup(-918787339)
                    val modifierCompanion = androidx.compose.ui.Modifier
                    // With no selection, neither the effect nor the selection action is composed;
                    // the trailing control below is still drawn.
                    if (selection != null) {
                        composer.startReplaceGroup(-918785019)
                        // The effect block is rebuilt when onSelectionChange or selection reports
                        // true, or when the slot holds androidx.compose.runtime.Composer.Empty. selection is also passed alongside
                        // the block to a1.c_2.f.
                        val effectInvalid = composer.changed(onSelectionChange) or composer.changedInstance(selection)
                        // changedInstance compares the selection instance. Both checks run because
                        // of the non-short-circuit or, and they are followed by the slot read.
                        var cachedEffect = composer.rememberedValue()
                        if (effectInvalid || cachedEffect === androidx.compose.runtime.Composer.Empty) {
                            // The block is kept in the remembered slot, so LaunchedEffect receives
                            // the same instance while onSelectionChange and selection are
                            // unchanged.
                            cachedEffect = EffectLambda(onSelectionChange, selection, null, 5)
                            composer.updateRememberedValue(cachedEffect)
                        }
                        val effectBlock = cachedEffect as Function2<*, *, *>
                        composer.endReplaceGroup()
                        // LaunchedEffect is keyed on selection. Its coroutine starts when first
                        // composed with a selection and is cancelled and restarted when selection
                        // changes.
                        androidx.compose.runtime.LaunchedEffect(selection, (effectBlock) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        // state is cast again to a non-null TopBarItem, which holds inside the
                        // null check. argument supplies the onSelect callback, and the control is
                        // baseline-aligned with M5 end padding.
                        TopBarActions.SelectionAction((with(rowScope) { modifierCompanion.alignByBaseline() }).padding(end = Dimens.M5.value), state as TopBarItem, argument as Function1<Any?, Unit>, composer, 0, 0)
                    }
                    composer.endReplaceGroup()
                    // Composed on every pass whatever the selection, baseline-aligned with M7 end
                    // padding, and given the TopBarButton from secondaryAction along with action.
                    r1_2.a((with(rowScope) { modifierCompanion.alignByBaseline() }).padding(end = Dimens.M7.value),
                            null, secondaryAction as TopBarButton, this.action, composer, 0, 2)
                }
                return Unit
            }
        }
    }

    /**
     * Sets kind to 2 and fills the fields so that branch's casts succeed: state must be a
     * Modifier, argument the picker state, and secondaryAction a one-argument edit callback.
     */
    constructor(
        modifier: r,
        pickerState: ProfilePickerState,
        onProfileSelected: Function1<Any?, Unit>,
        onProfileEdit: Function1<Any?, Unit>,
        action: Function0<Unit>,
    ) {
        this.kind = 2
        this.state = modifier
        this.argument = pickerState
        this.callback = onProfileSelected
        this.secondaryAction = onProfileEdit
        this.action = action
    }

    /**
     * Sets kind to 3. message and onBack are used only in the section error state, while action
     * and itemCallback go to SectionList when the state is loaded.
     */
    constructor(
        sectionState: SectionUiState,
        action: Function0<Unit>,
        itemCallback: dt.ItemTapHandler,
        message: String,
        onBack: Function0<Unit>,
    ) {
        this.kind = 3
        this.state = sectionState
        this.action = action
        this.callback = itemCallback
        this.argument = message
        this.secondaryAction = onBack
    }

    /**
     * Sets kind to 4, which the else branch handles. A null selection hides the selection action
     * and its effect, while button and action always feed the trailing top bar control.
     */
    constructor(
        selection: TopBarItem?,
        onSelectionChange: Function1<Any?, Unit>,
        onSelect: Function1<Any?, Unit>,
        button: TopBarButton,
        action: Function0<Unit>,
    ) {
        this.kind = 4
        this.state = selection
        this.callback = onSelectionChange
        this.argument = onSelect
        this.secondaryAction = button
        this.action = action
    }
}
