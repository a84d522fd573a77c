/*
 * Draws one of six Compose screen bodies, chosen by the integer arity: a content-lock settings
 * form, a comms card item, a message banner item, account actions for a top bar, the player
 * screen, or the next-episode overlay for any other value. The three captured arguments are
 * untyped and are cast per branch, so whoever builds an instance must pair each arity with
 * matching argument types. Each branch reads the Composer and the changed flags passed to invoke,
 * skips its work when the composer allows it, and otherwise emits layout nodes and calls shared
 * widgets. Callbacks handed to widgets are wrapped once and stored with rememberedValue, so the
 * same wrapper comes back on later runs until the wrapped callback or activity changes.
 */
package app.settings2

import app.ui.state.ActionLambda as AccountAction
import app.ui.state.ActionLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import banners.MessageBanners
import cards.CommsCards
import com.selnedor.model.PlayerContent
import com.torvotia.go.R
import com.torvotia.go.feature.player.PlayerActivity
import com.torvotia.go.feature.player.PlayerActivityViewModel
import comms.CommsAction
import buttons.Buttons
import countdown.CountdownText
import messages.MessageContent
import nextepisode.NextEpisodeState
import playback.PlayerScreens
import app.playback5.PlayerActivityCallback as PlayerActivityAction
import app.playback5.DeeplinkOpener
import app.renbelio.AppColors
import app.renbelio.Dimens as Dimension
import theme.ThemeLocals
import tv.OsnFontName as TextStyleType
import app.promo.ButtonState as ButtonColors
import app.promo.ButtonConfiguration
import app.promo.ImageDescription as ButtonIcon
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonState
import app.promo.CommsCardUiModel
import app.room.sql.ButtonSize as ContentLockButtonSpec
import app.promo.IconPosition
import app.room.sql.ButtonSize as PlayerButtonSpec
import widgets.PinFields
import widgets.Texts

/**
 * Shared composable body for several screens; [arity] selects which content is emitted.
 */
class PlayerComposeLambda(
    val arity: Int,
    val capturedArg0: Any?,
    val capturedArg1: Any?,
    val capturedArg2: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Secondary constructor that swaps the two actions: secondAction goes to capturedArg1 and
     * firstAction to capturedArg2. For example, PlayerComposeLambda(state, a, b, 5) takes the
     * default path, where capturedArg1 (b) is the next-episode action and capturedArg2 (a) is the
     * watch-credits action.
     */
    constructor(capturedArg0: Any?, firstAction: Function0<*>, secondAction: Function0<*>, arity: Int) :
        this(arity, capturedArg0, secondAction, firstAction)

    /**
     * Implements Function3 so Compose can call it with the content parameter, the Composer and the
     * changed flags; every branch returns Unit typed as Any.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(params: Any?, composer: Any?, changed: Any?): Any {
        // Arity values 0 to 4 each return from their own branch; any other value, such as 5 or -1,
        // falls through to the next-episode overlay after this when.
        when (arity) {
            0 -> {
                // Content lock settings body
                val paddingValues = params as PaddingValues
                val currentComposer = composer as Composer
                // The flags come in boxed as a Number and are unboxed to Int before the bit tests
                // below.
                val flags = (changed as Number).toInt()
                var dirty = flags
                // Only when neither of the two low flag bits is set does the body ask the composer
                // whether paddingValues changed, then records 4 for changed or 2 for unchanged.
                if (flags and 6 == 0) {
                    dirty = flags or (if (currentComposer.changed(paddingValues)) 4 else 2)
                }
                // Worked trace: with flags 16 and unchanged padding, dirty is 16 or 2 = 18, and 18
                // and 19 = 18, so if the composer is skipping the body is skipped; with flags 0,
                // dirty is 2, 2 and 19 = 2, so the body runs.
                if (dirty and 19 != 18 || !currentComposer.skipping) {
                    // Sides use the fixed M9 size, while top and bottom come from the incoming
                    // paddingValues, so the form clears whatever insets the caller reserves.
                    val horizontalPadding = Dimension.M9.size
                    val appliedPadding = Modifier.padding(
                        horizontalPadding,
                        paddingValues.calculateTopPadding(),
                        horizontalPadding,
                        paddingValues.calculateBottomPadding()
                    )
                    // Arity 0 expects a ContentLockState, a one-argument submit callback and a
                    // no-argument save callback; any other types throw ClassCastException here.
                    val currentState = capturedArg0 as ContentLockState
                    val onSubmitAction = capturedArg1 as (Any?) -> Unit
                    val onSavePressed = capturedArg2 as () -> Unit

                    // Column node
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, currentComposer, 0)
                    // Key hash and composition locals are read before the node starts, because
                    // they belong to the position where the column is being emitted.
                    val columnKeyHash = currentComposer.currentCompositeKeyHash
                    val columnLocals = currentComposer.currentCompositionLocalMap
                    val columnModifier = currentComposer.materializeModifier(appliedPadding)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Starts the column node: a new node is created during first insertion,
                    // otherwise the existing one is reused, and every child emitted before the
                    // matching endNode becomes a child of this column.
                    currentComposer.startReusableNode()
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeFactory)
                    } else {
                        currentComposer.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are pushed onto the node
                    // through Updater, which applies them only when they differ from what the node
                    // already holds.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored value no longer
                    // matches the current hash.
                    if (currentComposer.inserting || currentComposer.rememberedValue() != columnKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(columnKeyHash, currentComposer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(columnModifier, ComposeUiNode.SetModifier)

                    // Leading space above the subtitle, sized by M8.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.height(Dimension.M8.size))
                    Texts.text(
                        Modifier.fillMaxWidth(1.0f),
                        androidx.compose.ui.res.stringResource(R.string.osntv_settings_content_lock_mobile_subtitle, currentComposer),
                        AppColors.secondaryText, null, null, 0L, 0, false, 0, 0, null, TextStyleType.SMALL2,
                        currentComposer, 6, 48, 2040
                    )
                    // One section gap value is reused for all three gaps below, so changing M15
                    // shifts the whole form evenly.
                    val sectionSpacing = Dimension.M15.size
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.height(sectionSpacing))
                    // The pin field gets the loaded state's value and the raw submit callback,
                    // with no remembered wrapper around it.
                    PinFields.pinField(null, (currentState as LoadedState).value, onSubmitAction, currentComposer, 0)
                    // These two consecutive spacers leave twice the M15 gap between the pin field
                    // and the save button.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.height(sectionSpacing))
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.height(sectionSpacing))

                    // Centers only the button horizontally inside the start-aligned column.
                    val buttonAlignment = HorizontalAlignElement(Alignment.CenterHorizontally)
                    val context = currentComposer.consume(LocalContext)
                    val buttonSpec = ContentLockButtonSpec()
                    val buttonState = ButtonState.NORMAL
                    val buttonShape = ButtonShape.Rounded
                    // Button configuration and colors are rebuilt on each run; the configuration
                    // uses the platform Context taken from LocalContext.
                    val buttonConfiguration = ButtonConfiguration(context, buttonSpec, buttonState, buttonShape, 48)
                    // The button's first color follows the theme accent from ThemeLocals, and its
                    // label uses primaryText.
                    val accentColor = currentComposer.consume(ThemeLocals.LocalAccentColor)
                    val contentColor = AppColors.primaryText
                    val buttonColors = ButtonColors(accentColor, contentColor, null, null, 28)
                    val buttonLabel = androidx.compose.ui.res.stringResource(R.string.osntv_settings_content_lock_mobile_save, currentComposer)

                    // The replaceable group with a fixed key keeps this remembered slot at a
                    // stable position, so the cache read below finds its own value.
                    currentComposer.startReplaceableGroup(2092497986)
                    val saveChanged = currentComposer.changed(onSavePressed)
                    var invocationRoutine = currentComposer.rememberedValue()
                    // The save wrapper is built only on first composition or when onSavePressed
                    // changes; otherwise the stored instance is reused, so Buttons receives the
                    // same lambda object across runs and does not see a new parameter each time.
                    if (saveChanged || invocationRoutine == Composer.Empty) {
                        invocationRoutine = ActionLambda(onSavePressed, 3)
                        currentComposer.updateRememberedValue(invocationRoutine)
                    }
                    val onSave = invocationRoutine as () -> Unit
                    currentComposer.endReplaceableGroup()

                    // The button is passed the remembered wrapper rather than onSavePressed
                    // directly.
                    Buttons.button(
                        buttonAlignment,
                        buttonConfiguration,
                        buttonColors,
                        buttonLabel,
                        false,
                        onSave,
                        currentComposer, 64, 16
                    )
                    // Closes the column opened above; it must pair with the startReusableNode
                    // call, or later siblings would be attached inside this column.
                    currentComposer.endNode()
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Comms card branch: capturedArg0 is the card model, capturedArg1 the notification
            // callback, capturedArg2 the click callback.
            1 -> {
                // Comms card list item
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                val triggerNotification = capturedArg1 as () -> Unit
                val handleClick = capturedArg2 as () -> Unit
                // No per-parameter change check is done here; the body is skipped only when the
                // flags masked with 17 equal 16 and the composer is skipping.
                if (flags and 17 != 16 || !currentComposer.skipping) {
                    val cardPadding = Modifier.padding(top = Dimension.M13.size)
                    val metadataPayload = capturedArg0 as CommsCardUiModel

                    // First cached wrapper: wraps handleClick in a one-argument CommsAction,
                    // rebuilt only when handleClick changes.
                    currentComposer.startReplaceableGroup(-617870096)
                    val clickChanged = currentComposer.changed(handleClick)
                    var cardAction = currentComposer.rememberedValue()
                    if (clickChanged || cardAction == Composer.Empty) {
                        cardAction = CommsAction(handleClick, 2)
                        currentComposer.updateRememberedValue(cardAction)
                    }
                    val onCardAction = cardAction as (Any?) -> Unit
                    currentComposer.endReplaceableGroup()

                    // Second cached wrapper, in its own group, so the two remembered slots do not
                    // read each other's value.
                    currentComposer.startReplaceableGroup(-617867193)
                    val notificationChanged = currentComposer.changed(triggerNotification)
                    var notificationAction = currentComposer.rememberedValue()
                    if (notificationChanged || notificationAction == Composer.Empty) {
                        notificationAction = ActionLambda(triggerNotification, 9)
                        currentComposer.updateRememberedValue(notificationAction)
                    }
                    val onNotification = notificationAction as () -> Unit
                    currentComposer.endReplaceableGroup()

                    // The card receives the top padding from M13, the model and both stable
                    // wrappers.
                    CommsCards.commsCard(
                        cardPadding, metadataPayload,
                        onCardAction, onNotification, currentComposer, 0)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Message banner branch: capturedArg0 is the text passed to the banner, capturedArg1
            // the message content, capturedArg2 an arbitrary object captured into the banner
            // action.
            2 -> {
                // Message banner list item
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                val activeScreen = capturedArg2
                val errorParams = capturedArg1 as MessageContent
                if (flags and 17 != 16 || !currentComposer.skipping) {
                    val bannerPadding = Modifier.padding(bottom = Dimension.M9.size)
                    val bannerOffset = 0.dp
                    val playerChoice = capturedArg0 as String
                    // Title and description are read from the message content on each run, so a
                    // changed MessageContent instance shows new text even while the cached action
                    // is kept.
                    val title = errorParams.title
                    val description = errorParams.description

                    currentComposer.startReplaceableGroup(827567175)
                    // Two checks are combined with a non-short-circuit or, so both values are
                    // compared and recorded on each run; activeScreen is compared by instance,
                    // errorParams by equality.
                    val invalid = currentComposer.changedInstance(activeScreen) or currentComposer.changed(errorParams)
                    var bannerAction = currentComposer.rememberedValue()
                    if (invalid || bannerAction == Composer.Empty) {
                        // The banner action captures both activeScreen and errorParams, so a
                        // change to either rebuilds it.
                        bannerAction = PairActionLambda(29, activeScreen, errorParams)
                        currentComposer.updateRememberedValue(bannerAction)
                    }
                    val onBannerAction = bannerAction as () -> Unit
                    currentComposer.endReplaceableGroup()

                    // Zero offset and M9 bottom padding are passed along with the text and the
                    // cached action.
                    MessageBanners.banner(
                        bannerPadding, bannerOffset, playerChoice, title,
                        description, onBannerAction, currentComposer, 48)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Account actions branch: capturedArg0 is a nullable account id, capturedArg1 the
            // logout callback, capturedArg2 the help callback.
            3 -> {
                // Top app bar actions: account id, help and logout
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                val onLogoutPressed = capturedArg1 as () -> Unit
                val onHelpPressed = capturedArg2 as () -> Unit
                val accountId = capturedArg0 as String?
                if (flags and 17 != 16 || !currentComposer.skipping) {
                    // Worked example: "abc" yields "ID abc", while null or an empty string yields
                    // null, so no id text is shown.
                    val formattedValue = accountId?.takeIf { it.isNotEmpty() }?.let { "ID $it" }
                    // The conditional id text and its spacer sit in their own replaceable group,
                    // so the slots for help and logout stay aligned whether or not the id is
                    // shown.
                    currentComposer.startReplaceableGroup(436532770)
                    val baseModifier = Modifier
                    if (formattedValue != null) {
                        Texts.text(baseModifier, formattedValue, AppColors.secondaryText, null, TextAlign.Center, 0L, 0, false, 1, 0, null, TextStyleType.MEDIUM3, currentComposer, 100663302, 48, 1768)
                        androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = baseModifier.width(Dimension.M11.size))
                    }
                    currentComposer.endReplaceableGroup()

                    currentComposer.startReplaceableGroup(436544327)
                    val helpChanged = currentComposer.changed(onHelpPressed)
                    var helpAction = currentComposer.rememberedValue()
                    if (helpChanged || helpAction == Composer.Empty) {
                        // AccountAction is ActionLambda imported under another name, so help and
                        // logout use the same wrapper type as the save and notification callbacks.
                        helpAction = AccountAction(onHelpPressed, 8)
                        currentComposer.updateRememberedValue(helpAction)
                    }
                    val onHelpClick = helpAction as () -> Unit
                    currentComposer.endReplaceableGroup()
                    // Clickability is applied as a modifier on the text, which acts as the help
                    // control.
                    val helpModifier = baseModifier.clickable(onClick = onHelpClick)
                    val helpLabel = androidx.compose.ui.res.stringResource(R.string.help_cta, currentComposer)
                    val actionColor = AppColors.primaryText
                    val actionStyle = TextStyleType.MEDIUM1
                    // Help and logout share the same color and MEDIUM1 style; only the id text
                    // uses secondaryText and MEDIUM3.
                    Texts.text(helpModifier, helpLabel, actionColor, null, TextAlign.Center, 0L, 0, false, 1, 0, null, actionStyle, currentComposer, 100663296, 48, 1768)
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = baseModifier.width(Dimension.M11.size))

                    currentComposer.startReplaceableGroup(436555145)
                    // Logout gets its own cached wrapper, rebuilt only when onLogoutPressed
                    // changes.
                    val logoutChanged = currentComposer.changed(onLogoutPressed)
                    var logoutAction = currentComposer.rememberedValue()
                    if (logoutChanged || logoutAction == Composer.Empty) {
                        logoutAction = AccountAction(onLogoutPressed, 9)
                        currentComposer.updateRememberedValue(logoutAction)
                    }
                    val onLogoutClick = logoutAction as () -> Unit
                    currentComposer.endReplaceableGroup()
                    Texts.text(
                        baseModifier.clickable(onClick = onLogoutClick),
                        androidx.compose.ui.res.stringResource(R.string.subscribe_logout_cta, currentComposer), actionColor, null, TextAlign.Center, 0L, 0, false, 1,
                        0, null, actionStyle, currentComposer, 100663296, 48, 1768)
                    // Trailing M9 gap after logout, which is narrower than the M11 gaps between
                    // items.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = baseModifier.width(Dimension.M9.size))
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Player branch: capturedArg0 must be a PlayerActivity, capturedArg1 the PlayerContent
            // and capturedArg2 a String passed on as the triggering event.
            4 -> {
                // Player screen content
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                val targetActivity = capturedArg0 as PlayerActivity
                if (flags and 17 != 16 || !currentComposer.skipping) {
                    // viewModel must be a PlayerActivityViewModel. The player state is read
                    // again each time this body runs.
                    val currentState = (targetActivity.viewModel as PlayerActivityViewModel).playerState
                    // deviceManager is read from the activity and passed to the player screen with
                    // the state.
                    val crashManager = targetActivity.deviceManager
                    val content = capturedArg1 as PlayerContent
                    val triggeringEvent = capturedArg2 as String

                    // Each of the five callbacks below is cached in its own group and keyed only
                    // on the activity instance, so all five are rebuilt together when a different
                    // activity is captured.
                    currentComposer.startReplaceableGroup(-1050075808)
                    val firstChanged = currentComposer.changedInstance(targetActivity)
                    var firstAction = currentComposer.rememberedValue()
                    if (firstChanged || firstAction == Composer.Empty) {
                        // The integers 0, 1 and 2 passed to PlayerActivityAction, and 0 and 1
                        // passed to DeeplinkOpener, pick between instances of the same wrapper
                        // type; the one-argument callbacks come from DeeplinkOpener.
                        firstAction = PlayerActivityAction(targetActivity, 0)
                        currentComposer.updateRememberedValue(firstAction)
                    }
                    val onFirstAction = firstAction as () -> Unit
                    currentComposer.endReplaceableGroup()

                    currentComposer.startReplaceableGroup(-1050070065)
                    val firstCallbackChanged = currentComposer.changedInstance(targetActivity)
                    var firstCallback = currentComposer.rememberedValue()
                    if (firstCallbackChanged || firstCallback == Composer.Empty) {
                        firstCallback = DeeplinkOpener(targetActivity, 0)
                        currentComposer.updateRememberedValue(firstCallback)
                    }
                    val onFirstCallback = firstCallback as (Any?) -> Unit
                    currentComposer.endReplaceableGroup()

                    currentComposer.startReplaceableGroup(-1050053424)
                    val secondCallbackChanged = currentComposer.changedInstance(targetActivity)
                    var secondCallback = currentComposer.rememberedValue()
                    if (secondCallbackChanged || secondCallback == Composer.Empty) {
                        secondCallback = DeeplinkOpener(targetActivity, 1)
                        currentComposer.updateRememberedValue(secondCallback)
                    }
                    val onSecondCallback = secondCallback as (Any?) -> Unit
                    currentComposer.endReplaceableGroup()

                    currentComposer.startReplaceableGroup(-1050056217)
                    val secondChanged = currentComposer.changedInstance(targetActivity)
                    var secondAction = currentComposer.rememberedValue()
                    if (secondChanged || secondAction == Composer.Empty) {
                        secondAction = PlayerActivityAction(targetActivity, 1)
                        currentComposer.updateRememberedValue(secondAction)
                    }
                    val onSecondAction = secondAction as () -> Unit
                    currentComposer.endReplaceableGroup()

                    currentComposer.startReplaceableGroup(-1050048291)
                    val thirdChanged = currentComposer.changedInstance(targetActivity)
                    var thirdAction = currentComposer.rememberedValue()
                    if (thirdChanged || thirdAction == Composer.Empty) {
                        thirdAction = PlayerActivityAction(targetActivity, 2)
                        currentComposer.updateRememberedValue(thirdAction)
                    }
                    val onThirdAction = thirdAction as () -> Unit
                    currentComposer.endReplaceableGroup()

                    // Argument order matters here: three no-argument actions and two one-argument
                    // callbacks are interleaved, and they are matched by position.
                    PlayerScreens.playerScreen(
                        currentState, content, triggeringEvent, crashManager,
                        onFirstAction, onFirstCallback, onSecondCallback, onSecondAction, onThirdAction,
                        currentComposer, 0)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
        }

        // Next episode overlay: countdown row and action buttons row
        val currentComposer = composer as Composer
        val nextEpisodeState = capturedArg0 as NextEpisodeState
        val onWatchCredits = capturedArg2 as () -> Unit
        val onNextEpisode = capturedArg1 as () -> Unit

        // Outer column with no modifier; it holds the countdown row, a spacer and the buttons row,
        // and stays open until the last endNode.
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, currentComposer, 0)
        val columnKeyHash = currentComposer.currentCompositeKeyHash
        val columnLocals = currentComposer.currentCompositionLocalMap
        val columnModifier = currentComposer.materializeModifier(Modifier)
        val nodeFactory = ComposeUiNode.Constructor
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(nodeFactory)
        } else {
            currentComposer.useNode()
        }
        // Setter references are kept in locals and reused for both rows below.
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (currentComposer.inserting || currentComposer.rememberedValue() != columnKeyHash) {
            composehelpers.GroupHelpers.applyCompositeKeyHash(columnKeyHash, currentComposer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(columnModifier, setModifier)

        // Countdown row, aligned to the end
        val countdownAlignment = HorizontalAlignElement(Alignment.End)
        val rowArrangement = Arrangement.Start
        val rowAlignment = Alignment.Top
        val countdownRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, currentComposer, 0)
        val countdownKeyHash = currentComposer.currentCompositeKeyHash
        val countdownLocals = currentComposer.currentCompositionLocalMap
        val countdownModifier = currentComposer.materializeModifier(countdownAlignment)
        // Starts the countdown row as a child of the open column; the same node factory is reused
        // for every node in this overlay.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(nodeFactory)
        } else {
            currentComposer.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(countdownRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(countdownLocals, setLocals)
        if (currentComposer.inserting || currentComposer.rememberedValue() != countdownKeyHash) {
            composehelpers.GroupHelpers.applyCompositeKeyHash(countdownKeyHash, currentComposer, countdownKeyHash, setKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(countdownModifier, setModifier)
        val countdownLabel = androidx.compose.ui.res.stringResource(R.string.player_nextepisode_countdown_text, currentComposer)
        val textColor = AppColors.primaryText
        // The fixed label and the formatted time sit side by side, separated by an M2 gap.
        Texts.text(
            null, countdownLabel, textColor, null, null, 0L,
            0, false, 0, 0, null,
            TextStyleType.MEDIUM3, currentComposer, 0, 48, 2041)
        androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.width(Dimension.M2.size))
        // Remaining time is read from the state and formatted during this run, so the shown
        // countdown updates only when this body runs again.
        Texts.text(
            null, CountdownText.format(nextEpisodeState.getRemainingTime(), currentComposer), textColor, null, null, 0L,
            0, false, 0, 0, null,
            TextStyleType.MEDIUM1, currentComposer, 0, 48, 2041)
        // Closes only the countdown row; the outer column is still open.
        currentComposer.endNode()

        // Vertical M12 gap between the countdown row and the buttons.
        androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.height(Dimension.M12.size))

        // Buttons row
        val buttonsRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, currentComposer, 0)
        val buttonsKeyHash = currentComposer.currentCompositeKeyHash
        val buttonsLocals = currentComposer.currentCompositionLocalMap
        val buttonsModifier = currentComposer.materializeModifier(Modifier)
        // Starts the buttons row as the column's next child.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(nodeFactory)
        } else {
            currentComposer.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(buttonsRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(buttonsLocals, setLocals)
        if (currentComposer.inserting || currentComposer.rememberedValue() != buttonsKeyHash) {
            composehelpers.GroupHelpers.applyCompositeKeyHash(buttonsKeyHash, currentComposer, buttonsKeyHash, setKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(currentComposer).set(buttonsModifier, setModifier)
        // Context is consumed once for each button; both reads return the same local at this
        // position.
        val context = currentComposer.consume(LocalContext)
        val watchCreditsSpec = PlayerButtonSpec()
        val buttonState = ButtonState.NORMAL
        val buttonShape = ButtonShape.Rounded
        val watchCreditsConfiguration = ButtonConfiguration(context, watchCreditsSpec, buttonState, buttonShape, 48)
        val watchCreditsColor = AppColors.secondaryButton
        // Watch-credits button: secondaryButton as its first color with primaryText as its content
        // color, and the raw action passed with no remembered wrapper.
        Buttons.button(null, watchCreditsConfiguration, ButtonColors(watchCreditsColor, textColor, null, null, 28), androidx.compose.ui.res.stringResource(R.string.player_watchcredits_cta, currentComposer), false, onWatchCredits, currentComposer,
            64, 17)
        androidx.compose.foundation.layout.Spacer(changed = 0, composer = currentComposer, modifier = Modifier.width(Dimension.M6.size))
        val nextContext = currentComposer.consume(LocalContext)
        val nextEpisodeSpec = PlayerButtonSpec()
        val nextEpisodeConfiguration = ButtonConfiguration(nextContext, nextEpisodeSpec, buttonState, buttonShape, 48)
        val nextContentColor = AppColors.inverseText
        // The icon tint is the same inverseText color as the label, converted to an ARGB int for
        // the icon description.
        val iconTint = nextContentColor.toArgb()
        val iconPosition = IconPosition.Before
        val nextIcon = ButtonIcon(R.drawable.ico_next_fill, iconTint)
        // Next-episode button swaps the roles: primaryText as its first color and inverseText as
        // its content color, with the next icon placed before the label.
        Buttons.button(null, nextEpisodeConfiguration, ButtonColors(textColor, nextContentColor, null, nextIcon, 12), androidx.compose.ui.res.stringResource(R.string.player_nextepisode_cta, currentComposer), false, onNextEpisode, currentComposer, 64, 17)
        // Two endNode calls are needed here: the first closes the buttons row and the second
        // closes the outer column.
        currentComposer.endNode()
        currentComposer.endNode()
        return Unit
    }
}
