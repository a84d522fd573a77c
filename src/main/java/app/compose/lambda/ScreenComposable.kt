/*
 * Renders one of several screen pieces chosen by an integer case, and is shaped as a two-argument
 * function so it can be passed where Compose expects a composable lambda. Each case casts firstArg
 * and secondArg to the types it needs. Composable cases receive the Composer and the changed flags
 * as invoke's two arguments, while case 6 instead receives a carousel item and handles a click.
 * Composable cases skip their body when the flags report no change and the composer allows
 * skipping. Otherwise they keep click handlers and icons across recompositions through
 * rememberedValue. The secondary constructor fixes the case to the social-platform button.
 */
package app.compose.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.BoundClickAction
import androidx.compose.animation.AnimatedContentScope
import app.brand.ScreenEventRouter
import app.brandpage.LongCarousel
import app.renbelio.BrandColors
import app.renbelio.BrandStyles
import app.renbelio.Dimens
import app.renbelio.text.TextToken
import androidx.compose.ui.internal.throwIllegalArgumentException
import composehelpers.GroupHelpers.noWhenBranchMatched
import composehelpers.GroupHelpers.applyCompositeKeyHash
import composehelpers.GroupHelpers.setNodeProperty
import app.content.TypedIdentifiable
import app.core.MultiHolder
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import app.details.BottomPageTab
import app.graphics.BackgroundSource
import app.log.Logger2
import app.log.LogEntry
import app.login.screens.LayeredContent
import app.login.screens.OperatorsList
import app.login.ui.LoginOperatorsActions
import app.login.ui.OperatorSelectAction
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ButtonDefaults.buttonColors
import androidx.navigation.NavBackStackEntry as ScreenState
import androidx.navigation.compose.ComposeNavigator.Destination as ComposeNavigatorDestination
import androidx.navigation.compose.DialogNavigator.Destination as NavigationController
import app.player.PlayerClickAction
import app.promo.ButtonContents
import app.promo.ComposableSwitchLambda
import app.promo.IconResourceContent
import dispatch.Labeled
import app.promo.SocialPlatform
import app.promo.VodSeekBarUiModel
import app.session2.HomeItem
import app.session2.HomeItemDeepLink
import app.session2.HomeItemMovie
import app.session2.HomeItemSeries
import app.tabs.TabClickAction
import androidx.compose.foundation.BorderStroke
import app.ui.modifiers.applySize
import app.ui.widgets.ActionIcon
import app.ui.widgets.PlaceholderIcon
import androidx.compose.foundation.border
import app.util.ItemContent
import app.util.ListItemRow
import app.util3.ComposeUtilsKt.StyledText
import com.torvotia.go.R
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Composable lambda that dispatches on [caseId] to the screen code for that case.
 */
class ScreenComposable : (Any?, Any?) -> Any? {
    /**
     * Picks the branch that invoke runs. Values 0 to 8 each have their own branch, and any other
     * value falls to the navigation destination branch, whose casts throw ClassCastException if
     * the arguments don't match.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured argument whose type depends on caseId: tab data for 0, a Modifier for 1 and 3, a
     * SocialPlatform for 2, a ColorScheme for 4, the operators view model for 5, the carousel for
     * 6, a dialog destination for 7, a background source for 8 and a back stack entry otherwise.
     * secondArg holds the matching callback, row model, content, holder or scope.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(caseId: Int, firstArg: Any?, secondArg: Any?) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * For every case except 6, p1 is the Composer and p2 the changed flags. For case 6, p1 is the
     * clicked item and p2 is converted but not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns when a slot holds nothing yet, so each identity
        // test against it below means the first composition of that group.
        val empty = Composer.Empty
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags equal 2, no input changed. If the composer
                // also allows skipping, the earlier output is kept and the body below is not run.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tabs = firstArg as TabsData
                    val onTabClick = secondArg as (Any?, Any?) -> Any?
                    for ((index, entry) in (tabs.items as Iterable<*>).withIndex()) {
                        val tab = entry as BottomPageTab
                        val textColor = if (index == tabs.selectedTabIndex) BrandColors.highlight else BrandColors.muted
                        // The interaction source sits in its own replace group, so each loop pass
                        // reads its own slot. It is created once per slot and never replaced
                        // afterwards.
                        composer.startReplaceGroup(1385408211)
                        var interactionSource = composer.rememberedValue()
                        if (interactionSource === empty) {
                            interactionSource = MutableInteractionSource()
                            composer.updateRememberedValue(interactionSource)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1385411019)
                        // A change to the callback, the index or the tab instance rebuilds the
                        // click action. Otherwise the stored action is reused, so clickable sees
                        // the same lambda on each pass.
                        val changed = composer.changed(onTabClick) or composer.changed(index) or composer.changedInstance(tab)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = TabClickAction(onTabClick, index, tab)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // Passing null as the indication turns off the visual press feedback. The
                        // end and bottom padding space the tabs apart from each other and from
                        // what sits below them.
                        StyledText(
                            Modifier
                                .clickable(
                                    interactionSource = interactionSource as MutableInteractionSource,
                                    indication = null,
                                    onClick = onClick as () -> Unit
                                )
                                .padding(end = Dimens.M12.value, bottom = Dimens.M9.value),
                            tab.label, textColor, null, null, 0L, 0, false, 0, 0, null, TextToken.MEDIUM1,
                            composer, 0, 48, 2040
                        )
                    }
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a circular button. A minimum size of 1.dp per side lets the content
                    // set the size, and the circle background uses the same color that is passed
                    // as the container color. The button also gets a 0.5.dp border and an equal
                    // inset on all four sides.
                    val modifier = firstArg as Modifier
                    val minSize = 1.dp
                    val sized = modifier.defaultMinSize(minSize, minSize).padding(0.dp)
                    val background = BrandColors.actionBackground
                    val withBackground = sized.background(background, CircleShape)
                    val colors = buttonColors(background, 0L, composer, 14)
                    val inset = Dimens.M4.value
                    val contentPadding = PaddingValues(inset, inset, inset, inset)
                    val border = BorderStroke(0.5.dp, BrandColors.actionBorder)
                    // secondArg is the click handler, and the button's inner content comes from
                    // ButtonContents.content.
                    Button(
                        secondArg as () -> Unit, withBackground, false, null, colors, null, border, contentPadding,
                        ButtonContents.content, composer, 819462144, 300
                    )
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val onClick = secondArg as (Any?) -> Any?
                val platform = firstArg as SocialPlatform
                // platform and onClick are cast before this check, so arguments of the wrong type
                // throw even when the body would be skipped.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1495434919)
                    composer.startReplaceGroup(814148530)
                    val platformChanged = composer.changed(platform)
                    var icon = composer.rememberedValue()
                    // The drawable id is cached per platform and recomputed only when the platform
                    // changes. The when covers all six platforms, so every value maps to an icon.
                    if (platformChanged || icon === empty) {
                        icon = when (platform) {
                            SocialPlatform.FACEBOOK -> R.drawable.ico_social_platform_facebook_fill
                            SocialPlatform.INSTAGRAM -> R.drawable.ico_social_platform_instagram_fill
                            SocialPlatform.X -> R.drawable.ico_social_platform_x_fill
                            SocialPlatform.YOUTUBE -> R.drawable.ico_social_platform_youtube_fill
                            SocialPlatform.TIKTOK -> R.drawable.ico_social_platform_tiktok_fill
                            SocialPlatform.SNAPCHAT -> R.drawable.ico_social_platform_snapchat_fill
                        }
                        composer.updateRememberedValue(icon)
                    }
                    val iconRes = (icon as Number).toInt()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    val background = BrandColors.socialBackground
                    // RoundedCornerShape clamps each corner to half of the shorter side. A 200.dp
                    // radius therefore makes both ends fully round for any button under 400.dp
                    // high, which gives a pill shape.
                    val cornerRadius = 200.dp
                    val shape = RoundedCornerShape(cornerRadius)
                    // The background and the border use the same radius, so the outline follows
                    // the filled shape.
                    val modifier = Modifier.background(background, shape).border(
                        1.dp, BrandColors.socialBorder,
                        RoundedCornerShape(cornerRadius)
                    )
                    val colors = buttonColors(background, BrandColors.highlight, composer, 12)
                    val horizontal = Dimens.M9.value
                    val vertical = Dimens.M3.value
                    val contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                    composer.startReplaceGroup(-722979148)
                    // The click action binds onClick to this platform and is rebuilt only when
                    // either of them changes.
                    val changed = composer.changed(onClick) or composer.changed(platform)
                    var clickAction = composer.rememberedValue()
                    if (changed || clickAction === empty) {
                        clickAction = BoundClickAction(10, onClick, platform)
                        composer.updateRememberedValue(clickAction)
                    }
                    composer.endReplaceGroup()
                    // The icon content is wrapped with rememberComposableLambda, so the same
                    // lambda instance persists across recompositions while still drawing the
                    // current iconRes.
                    Button(
                        clickAction as () -> Unit, modifier, false, null, colors, null, null, contentPadding,
                        rememberComposableLambda(-1763747702, true, IconResourceContent(iconRes), composer),
                        composer, 817889280, 364
                    )
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a Row layout node by hand: measure policy, composition locals, key
                    // hash and modifier are set on the node in turn. The final endNode of this
                    // case closes it after the children below have been emitted.
                    val modifier = firstArg as Modifier
                    val verticalAlignment = Alignment.CenterVertically
                    val row = secondArg as ListItemRow
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.currentCompositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created on first composition. On later passes the existing
                    // node is reused and only the properties below are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    setNodeProperty(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    setNodeProperty(composer, setLocals, rowLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, so an unchanged node is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    setNodeProperty(composer, setModifier, rowModifier)
                    val weight = 1.0f
                    val base = Modifier
                    // Labeled rows show the item content stretched to the remaining width,
                    // followed by one centered caption line. Rows that are neither Labeled nor
                    // VodSeekBarUiModel throw before anything else is drawn.
                    if (row is Labeled) {
                        composer.startReplaceGroup(-544717841)
                        if (!(1.0f > 0.0)) {
                            throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // A weight of 1 with fill set to true gives ItemContent all the width left
                        // after the caption.
                        ItemContent(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                            row, composer, 0
                        )
                        val textModifier = base.padding(start = Dimens.M8.value)
                        val label = row.label
                        val textColor = BrandColors.caption
                        val token = TextToken.SMALL2
                        StyledText(
                            textModifier, label, textColor, null, TextAlign.Center, 0L, 0, false, 1, 0, null, token,
                            composer, 100663686, 48, 1768
                        )
                        composer.endReplaceGroup()
                    } else {
                        // A seek-bar row has three children: a thumbnail box with the play icon
                        // and an action, the weighted item content, and a right-aligned time box.
                        if (row !is VodSeekBarUiModel) {
                            throw noWhenBranchMatched(-1818686922, composer, false)
                        }
                        composer.startReplaceGroup(-544267349)
                        // The thumbnail box node is created or reused the same way as the row, and
                        // it is closed after its icons.
                        val thumbnailModifier = base.padding(end = Dimens.M11.value)
                        val thumbnailPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val thumbnailKeyHash = composer.currentCompositeKeyHash
                        val thumbnailLocals = composer.currentCompositionLocalMap
                        val thumbnailMaterialized = composer.materializeModifier(thumbnailModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        setNodeProperty(composer, setMeasurePolicy, thumbnailPolicy)
                        setNodeProperty(composer, setLocals, thumbnailLocals)
                        if (composer.inserting || composer.rememberedValue() != thumbnailKeyHash) {
                            applyCompositeKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash)
                        }
                        setNodeProperty(composer, setModifier, thumbnailMaterialized)
                        val iconModifier = applySize(base, 0.0f)
                        // The player click action is created once and never rebuilt, since this
                        // group reads no inputs that could change it.
                        composer.startReplaceGroup(-1220828371)
                        var onIconClick = composer.rememberedValue()
                        if (onIconClick === empty) {
                            onIconClick = PlayerClickAction(0)
                            composer.updateRememberedValue(onIconClick)
                        }
                        composer.endReplaceGroup()
                        ActionIcon(54, 0, composer, onIconClick as () -> Any?, iconModifier)
                        // The row's own action icon appears only when the row is unlocked and its
                        // action is visible, and a placeholder fills the slot otherwise. The two
                        // branches use separate replace groups, so switching between them replaces
                        // the content rather than reusing it.
                        if (!row.isLocked && row.isActionVisible) {
                            composer.startReplaceGroup(809132433)
                            ActionIcon(0, 1, composer, row.action, null)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(809084910)
                            PlaceholderIcon(null, composer, 0, 1)
                            composer.endReplaceGroup()
                        }
                        // Closes the thumbnail box, so the weighted content that follows is a
                        // sibling inside the row.
                        composer.endNode()
                        if (!(1.0f > 0.0)) {
                            throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        ItemContent(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            row, composer, 0
                        )
                        val timeModifier = base.padding(start = Dimens.M8.value)
                        // Right-aligned box holding two single-line, end-aligned texts: a fixed
                        // time text and the row's duration.
                        val timePolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false)
                        val timeKeyHash = composer.currentCompositeKeyHash
                        val timeLocals = composer.currentCompositionLocalMap
                        val timeMaterialized = composer.materializeModifier(timeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        setNodeProperty(composer, setMeasurePolicy, timePolicy)
                        setNodeProperty(composer, setLocals, timeLocals)
                        if (composer.inserting || composer.rememberedValue() != timeKeyHash) {
                            applyCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash)
                        }
                        setNodeProperty(composer, setModifier, timeMaterialized)
                        val timeTextModifier = applySize(base, 0.0f)
                        val textColor = BrandColors.caption
                        val token = TextToken.SMALL2
                        StyledText(
                            timeTextModifier, "00:00:00", textColor, null, TextAlign.End, 0L, 0, false, 1, 0, null,
                            token, composer, 100663734, 48, 1768
                        )
                        StyledText(
                            null, row.durationText, textColor, null, TextAlign.End, 0L, 0, false, 1, 0, null, token,
                            composer, 100663680, 48, 1769
                        )
                        // Closes the time box. The next two calls close the seek-bar group and
                        // then the row.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps secondArg in the app theme, with firstArg as the color scheme and the
                    // brand typography. The content lambda is remembered so its instance persists.
                    AppTheme(
                        firstArg as ColorScheme, null, BrandStyles.typography,
                        rememberComposableLambda(
                            -211654371, true, ComposableSwitchLambda(secondArg as ComposableLambdaImpl, 2), composer
                        ),
                        composer, 3456
                    )
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val model = firstArg as LoginOperatorsViewModel
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val operators = model.operators
                    composer.startReplaceGroup(1628318840)
                    // onSelect is rebuilt only when the model or the actions instance changes.
                    val modelChanged = composer.changedInstance(model) or composer.changedInstance(secondArg)
                    val actions = secondArg as LoginOperatorsActions
                    var onSelect = composer.rememberedValue()
                    if (modelChanged || onSelect === empty) {
                        onSelect = OperatorSelectAction(2, model, actions)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceGroup()
                    // The list receives the operators read from the model during this composition,
                    // together with the cached select handler.
                    OperatorsList(operators, onSelect as (Any?) -> Any?, composer, 0)
                }
            }
            6 -> {
                // This case is not composable. It is a click callback that looks up the clicked
                // item by type and then by id in the carousel's section state, logs the result and
                // then navigates.
                val item = p1 as TypedIdentifiable
                (p2 as Number).toInt()
                val holder = secondArg as MultiHolder
                val router = holder.second as ScreenEventRouter
                val viewModel = holder.first as BrandScreenViewModel
                val sectionController = (firstArg as LongCarousel).sectionController
                // Items are grouped by type and then keyed by id. If the type has no map, or the
                // id has no entry, content is null, so only the log is written and no navigation
                // follows.
                val itemsOfType = sectionController.state.itemsBySection[item.type] as Map<*, *>?
                val content = if (itemsOfType != null) {
                    itemsOfType[item.id] as HomeItem?
                } else {
                    null
                }
                val message = "LongCarousel content clicked. content = $content"
                val sink = Logger2.sink
                // The entry is queued only when a sink is installed. With no sink, nothing is
                // logged, but navigation still goes ahead.
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "BrandScreen", message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                // Each navigation is launched on the main dispatcher in the view model's scope, so
                // the router is called on the main thread and the job is cancelled when that scope
                // ends.
                when (content) {
                    is HomeItemDeepLink -> {
                        // A deep link goes to router.onUrl, while a movie or a series opens a page
                        // through router.onPage.
                        val deeplink = content.deeplink
                        viewModel.viewModelScope.launch(Dispatchers.Main) { router.onUrl.invoke(deeplink) }
                    }
                    is HomeItemMovie -> {
                        val movie = content.movie
                        viewModel.viewModelScope.launch(Dispatchers.Main) { router.onPage.invoke(movie) }
                    }
                    is HomeItemSeries -> {
                        val series = content.series
                        viewModel.viewModelScope.launch(Dispatchers.Main) { router.onPage.invoke(series) }
                    }
                    null -> Unit
                }
            }
            // Renders a dialog destination's content for the back stack entry passed in secondArg.
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (firstArg as NavigationController).content(secondArg as ScreenState)
                }
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws the background source behind the content lambda passed in secondArg.
                    LayeredContent(firstArg as BackgroundSource, secondArg as ComposableLambda, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // The entry is cast before the skip check. Its destination must be a compose
                // navigator destination, whose content is called with the animated content scope
                // and the entry.
                val entry = firstArg as ScreenState
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = entry.destination
                    (destination as ComposeNavigatorDestination).content.invoke(
                        secondArg as AnimatedContentScope, entry, composer, 0
                    )
                }
            }
        }
        // Every branch ends here, including the click-handling case, so invoke always returns
        // Unit.
        return Unit
    }

    /**
     * Stores the platform and click handler in the two slots that case 2 reads, in the order that
     * case casts them.
     */
    constructor(platform: SocialPlatform, onClick: (Any?) -> Any?) {
        this.caseId = 2
        this.firstArg = platform
        this.secondArg = onClick
    }
}
