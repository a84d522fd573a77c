/*
 * Runs many bound one-argument handlers through a single Function1 class: each instance holds a
 * receiver and a caseIndex, and invoke switches on that index, casts the receiver and argument to
 * the types that branch expects, and runs the handler body inline. The FunctionReferenceImpl
 * parent carries the referenced method's arity, owner, name and signature, and the secondary
 * constructors fill these in for the home filter, continue-watching and player track handlers.
 * Most branches update view-model state, send analytics, append an optional log entry and launch
 * work on the receiver's scope. Branch 1 returns a consumed flag and branch 19 returns a
 * character; the rest return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scope

import android.view.KeyCharacterMap
import androidx.lifecycle.viewModelScope
import app.profile.LogoutSource
import clickable.ClickableNode
import clickable.InteractionEmitTask
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import com.torvotia.go.downloads.DownloadsViewModel
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.settings.AppSettingsViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import commands.KeyCommandAction
import countries.CountryCode as CountryOption
import app.promo.DownloadedStatus
import app.promo.DownloadingStatusModel as DownloadingStatus
import app.promo.ExpiredStatus
import app.promo.FailedStatus
import app.promo.InQueueStatus
import app.promo.MediaListItemModel
import app.promo.NoneStatus
import download.PausedStatus
import app.promo.WaitingForWifiStatus
import downloadtasks.DownloadedSeriesTask
import downloadtasks.DownloadsTask
import downloadtasks.ErrorScreenTask
import editing.CommitTextCommand
import editing.EditorValue
import app.dispatch.NoWhenBranchException
import guide.AllChannelsSelection
import guide.AllChipAction
import guide.CategoriesChipAction
import app.epg.Category
import guide.ChannelTypeChipAction
import guide.ChannelTypeSelection
import app.epg.ChipAction
import guide.DateChipAction
import guide.FavoritesChipAction
import guide.FavoritesSelection
import guide.GuideSelection
import tvguide.GuideSort
import guide.SortChipAction
import app.home.ui.HomeNavigator
import dispatch.TitledLabeled
import androidx.compose.foundation.interaction.Interaction
import keyinput.KeyEventWrapper
import keyinput.KeyEvents
import osn.languagemodel.LanguageOption
import app.log.Logger2 as LogRegistry
import app.log.LogEntry
import login.InputErrorState
import login.InputIdleState
import login.OtpLoadingState
import login.OtpTypingState
import login.ResendOtpCoroutine
import app.dispatch9.VerifyOtpCoroutine
import app.model2.AgeRating
import app.model2.PlaybackMode
import app.playback5.SharedPlayerViewModel
import player.TrackSelectionTask
import app.model2.SubtitleSize
import prefs.SettingsUpdateBlock
import app.browse.CancelPrompt
import app.browse.DeletePrompt
import scheduling.IoScheduler
import selection.PreparedSelection
import app.subscribe.Loaded
import app.textrange.TextRanges
import textinput.KeyInputHandler
import timers.CountdownCoroutine
import app.events.ChooseCountry as ChooseCountryEvent
import app.events.EpgCategorySelected
import app.events.EpgDateChanged
import app.events.EpgSortChanged
import tracking.HomeFilterSelected
import app.events.ResendOtp
import app.events.SortOption
import app.events.TapLogout
import app.events.TapOnPlanGroup as TapOnPlanGroupEvent
import app.events.TapToCancelDownload
import app.events.TapToRemoveDownload
import updates.ViewModelUpdateBlock
import androidx.media3.ui.PlayerView as PlayerSurface
import coroutines.CoroutineBuilders as Launcher
import work.SuspendTask
import java.time.LocalDate
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six parameters go unchanged to FunctionReferenceImpl to describe the referenced
 * method. caseIndex is the only value invoke reads to choose a branch, so it must match the
 * runtime type of receiver, or the casts in invoke throw ClassCastException.
 */
class FunctionReferenceAdapter(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val caseIndex: Int,
) :
  FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  Function1<Any?, Any?> {

  /**
   * Binds a HomeViewModel to branch 24, which handles a filter id chosen on the home screen.
   */
  constructor(model: HomeViewModel): this(
      arity = 1,
      receiver = model,
      owner = HomeViewModel::class.java,
      name = "onFilterClicked",
      signature = "onFilterClicked(Ljava/lang/String;)V",
      flags = 0,
      caseIndex = 24,
  )
  
  /**
   * Binds a HomeNavigator to branch 25, which opens the continue-watching context sheet for an
   * item.
   */
  constructor(navigator: HomeNavigator) : this(
      arity = 1,
      receiver = navigator,
      owner = HomeNavigator::class.java,
      name = "onContinueWatchingMoreClicked",
      signature = "onContinueWatchingMoreClicked(Lcom/pablo/TypedIdentifiable;)V",
      flags = 0,
      caseIndex = 25,
  )
  
  /**
   * The name and signature follow caseId: 28 and 29 choose the subtitle entries, and any other
   * value chooses the audio entry. caseIndex keeps caseId unchanged, so invoke branches on the
   * same number. Branch 27 is the audio handler, and every index outside 0..28 falls to the
   * subtitle-size branch.
   */
  constructor(model: SharedPlayerViewModel, caseId: Int) : this(
      arity = 1,
      receiver = model,
      owner = SharedPlayerViewModel::class.java,
      name = when (caseId) {
        28 -> "onSubtitleOptionSelected"
        29 -> "onSubtitleSizeSelected"
        else -> "onAudioOptionSelected"
      },
      signature = when (caseId) {
        28 -> "onSubtitleOptionSelected(Ljava/lang/String;)V"
        29 -> "onSubtitleSizeSelected(Lcom/torvotia/go/feature/player/model/SubtitleSize;)V"
        else -> "onAudioOptionSelected(Ljava/lang/String;)V"
      },
      flags = 0,
      caseIndex = caseId,
  )
  
  /**
   * Every branch casts p1 to the one type its handler accepts, so a wrong argument type fails with
   * ClassCastException rather than being ignored.
   */
  override operator fun invoke(p1: Any?): Any? {
    return when(caseIndex) {
      0 -> {
        (this.receiver as TrackSelectionOverrideBuilder).handleError(p1 as Throwable)
        Unit
      }
      1 -> {
        // Turns a hardware key event into either a committed character or a mapped editing
        // command, and returns whether the event was consumed.
        val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
        val receiver = this.receiver as KeyInputHandler
        val selectionState = receiver.preparedSelectionState
        val editable = receiver.editable
        val action: CommitTextCommand? =
          receiver.run {
            // Only events with action 0 (key down) whose character is not an ISO control character
            // can produce typed text; everything else goes to the key-mapping path below.
            if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
              val combiner = deadKeyCombiner
              val unicodeChar = keyEvent.unicodeChar
              var unicode: Int? = null
              // The high bit marks a dead key that is combined with the next typed character.
              if ((Int.MIN_VALUE and unicodeChar) != 0) {
                combiner.deadChar = unicodeChar and Int.MAX_VALUE
              } else {
                val deadChar = combiner.deadChar
                // With no pending dead key, the typed character is used as is.
                if (deadChar == null) {
                  unicode = unicodeChar
                } else {
                  combiner.deadChar = null
                  // getDeadChar returns 0 when the pending accent cannot combine with this
                  // character, and the plain character is used instead. In both cases the pending
                  // accent is cleared, so it affects at most one later key.
                  unicode = KeyCharacterMap.getDeadChar(deadChar, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                }
              }
              // unicode stays null after a dead key alone, so action becomes null and the same
              // event then goes through the key-mapping path.
              unicode?.let { codePoint -> CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1) }
            } else {
              null
            }
          }

        val bl: Boolean = if (action != null) {
          // Text is only committed into an editable field. On a read-only field the event is
          // reported as not consumed.
          if (editable) {
            receiver.dispatch(listOf(action))
            // Clearing the cached horizontal position makes later vertical cursor moves measure
            // from the new caret instead of a column saved before typing.
            selectionState.cachedX = null
            true
          } else {
            false
          }
        } else {
          var result = false
          // Mapping only runs when KeyEvents.type reports 2, so the other event types return false
          // here.
          if (KeyEvents.type(keyEvent) == 2) {
            val command = receiver.keyMapping.map(keyEvent)
            // Commands that change text are dropped on a non-editable field, while pure navigation
            // or selection commands still run.
            if (command != null && (!command.editsText || editable)) {
              val consumed = Ref.BooleanRef()
              // The flag starts true, and the command action can set it to false to report the key
              // as unused. Its final value becomes the result.
              consumed.element = true
              val commandAction = KeyCommandAction(14, command, receiver, consumed)
              val value = receiver.value
              // The command runs against a working copy built from the current value, offset
              // mapping, layout and selection state, and the value itself is compared with it
              // afterwards.
              val selection = PreparedSelection(value, receiver.offsetMapping, receiver.layoutState.layoutResult(), selectionState)
              commandAction.invoke(selection)
              val sameSelection = TextRanges.areEqual(selection.selection, value.selection)
              val text = selection.annotatedText
              // onValueChange fires only if the command moved the selection or changed the text,
              // so a command with no effect does not trigger a value update.
              if (!sameSelection || text != value.annotatedText) {
                receiver.onValueChange.invoke(EditorValue.copyWith(value, text, selection.selection, 4))
              }
              // Set after every mapped command, even one that changed nothing.
              receiver.undoState?.forceNext = true
              result = consumed.element
            }
          }
          result
        }
        bl
      }
      2 -> {
        val enabled = p1 as Boolean
        val receiver = this.receiver as AppSettingsViewModel
        // Hands the toggle to a settings update block on the view-model scope. The handler returns
        // before the update runs.
        Launcher.launch(receiver.viewModelScope, null, null, SettingsUpdateBlock(receiver, enabled, null, 1), 3)
        Unit
      }
      3 -> {
        val language = p1 as LanguageOption
        val receiver = this.receiver as ChangeLangSettingsViewModel
        // The language change runs asynchronously in a ViewModelUpdateBlock, tagged 22 here and 25
        // in the quality branch.
        Launcher.launch(receiver.viewModelScope, null, null, ViewModelUpdateBlock(receiver, language, null, 22), 3)
        Unit
      }
      4 -> {
        val ageRating = p1 as AgeRating
        val receiver = this.receiver as AgeRatingSettingsViewModel
        val message = "onAgeRatingSelected: $ageRating"
        // Logging is optional: an entry is queued only while LogRegistry.sink is set, and the
        // state change below happens either way.
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), "AgeRatingSettingsViewModel", message, 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Writing the state value is the only effect besides the log entry; nothing is launched.
        receiver.selectedAgeRating.value = ageRating
        Unit
      }
      5 -> {
        val playbackMode = p1 as PlaybackMode
        val receiver = this.receiver as StreamingQualitySettingsViewModel
        val tag = receiver.tag
        val message = "on quality selected: $playbackMode"
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Same update block type as the language branch, with the tag 25 and the playback mode as
        // its value.
        Launcher.launch(receiver.viewModelScope, null, null, ViewModelUpdateBlock(receiver, playbackMode, null, 25), 3)
        Unit
      }
      6 -> {
        val mediaListItemModel = p1 as MediaListItemModel
        val receiver = this.receiver as DownloadedSeriesViewModel
        // Always asks for delete confirmation, whatever the item's download state.
        receiver.prompt.value = DeletePrompt(mediaListItemModel.contentId, mediaListItemModel.typeId)
        Unit
      }
      7 -> {
        val mediaListItemModel = p1 as MediaListItemModel
        val receiver = this.receiver as DownloadedSeriesViewModel
        val prompt = receiver.prompt
        val analyticsTracker = receiver.analyticsManager
        val id = mediaListItemModel.contentId
        val title = mediaListItemModel.typeId
        // Tapping an item branches on its state. Downloaded items get a remove prompt. Active,
        // Wi-Fi-waiting or queued items get a cancel prompt. Failed or expired items launch task
        // variant 0. Paused items launch variant 1. NoneStatus does nothing, and any other state
        // throws.
        val status = mediaListItemModel.downloadState
        if (status is DownloadedStatus) {
          analyticsTracker.process(TapToRemoveDownload(id, DownloadedSeriesViewModel.toContentType(title)))
          // The prompt is set after the analytics event, and both use the same id and type-derived
          // content type.
          prompt.value = DeletePrompt(id, title)
        } else if (status !is DownloadingStatus && status !is WaitingForWifiStatus && status !is InQueueStatus) {
          if (status !is FailedStatus && status != ExpiredStatus.INSTANCE) {
            if (status is PausedStatus) {
              Launcher.launch(receiver.viewModelScope, null, null, DownloadedSeriesTask(receiver, mediaListItemModel, null, 1), 3)
            } else if (status != NoneStatus.INSTANCE) {
              throw NoWhenBranchException(0)
            }
          } else {
            Launcher.launch(receiver.viewModelScope, null, null, DownloadedSeriesTask(receiver, mediaListItemModel, null, 0), 3)
          }
        } else {
          analyticsTracker.process(TapToCancelDownload(id, DownloadedSeriesViewModel.toContentType(title)))
          // Cancel is only offered for downloads that are still in progress or waiting; finished
          // items go to the DeletePrompt branch above.
          prompt.value = CancelPrompt(id, title)
        }
        Unit
      }
      8 -> {
        val mediaListItemModel = p1 as MediaListItemModel
        val receiver = this.receiver as DownloadsViewModel
        // The downloads-screen counterpart of branch 6: always a delete prompt for the item.
        receiver.prompt.value = DeletePrompt(mediaListItemModel.contentId, mediaListItemModel.typeId)
        Unit
      }
      9 -> {
        val mediaListItemModel = p1 as MediaListItemModel
        val receiver = this.receiver as DownloadsViewModel
        val prompt = receiver.prompt
        val analyticsTracker = receiver.analyticsManager
        val id = mediaListItemModel.contentId
        val title = mediaListItemModel.typeId
        // Mirrors branch 7 for DownloadsViewModel and DownloadsTask, with the same state-to-action
        // table and the same exception for unknown states.
        val status = mediaListItemModel.downloadState
        if (status is DownloadedStatus) {
          analyticsTracker.process(TapToRemoveDownload(id, DownloadsViewModel.toContentType(title)))
          prompt.value = DeletePrompt(id, title)
        } else if (status !is DownloadingStatus && status !is WaitingForWifiStatus && status !is InQueueStatus) {
          if (status !is FailedStatus && status != ExpiredStatus.INSTANCE) {
            if (status is PausedStatus) {
              Launcher.launch(receiver.viewModelScope, null, null, DownloadsTask(receiver, mediaListItemModel, null, 1), 3)
            } else if (status != NoneStatus.INSTANCE) {
              throw NoWhenBranchException(0)
            }
          } else {
            Launcher.launch(receiver.viewModelScope, null, null, DownloadsTask(receiver, mediaListItemModel, null, 0), 3)
          }
        } else {
          analyticsTracker.process(TapToCancelDownload(id, DownloadsViewModel.toContentType(title)))
          prompt.value = CancelPrompt(id, title)
        }
        Unit
      }
      10 -> {
        val selection = p1 as GuideSelection
        (this.receiver as TVGuideViewModel).select(selection)
        Unit
      }
      11 -> {
        val localDate = p1 as LocalDate
        val receiver = this.receiver as TVGuideViewModel
        // The date is recorded as its ISO string, for example 2024-05-01 becomes "2024-05-01",
        // before the guide switches to it.
        receiver.analyticsManager.process(EpgDateChanged(localDate.toString()))
        receiver.setSelectedDate(localDate)
        Unit
      }
      12 -> {
        val chipAction = p1 as ChipAction
        val receiver = this.receiver as TVGuideViewModel
        // The All, Favorites and channel-type chips change the selection at once. The Categories,
        // Date and Sort chips only open their sheet or picker, and the choice made there arrives
        // through branches 14, 11 and 13.
        if (chipAction == AllChipAction) {
          receiver.select(AllChannelsSelection)
        } else if (chipAction is ChannelTypeChipAction) {
          receiver.select(ChannelTypeSelection(chipAction.type, chipAction.label))
        } else if (chipAction == FavoritesChipAction) {
          receiver.select(FavoritesSelection)
        } else if (chipAction == CategoriesChipAction) {
          receiver.showCategorySheet.value = true
        } else if (chipAction == DateChipAction) {
          receiver.showDatePicker.value = true
        } else {
          // SortChipAction is the last known chip, so any other ChipAction throws.
          if (chipAction != SortChipAction) {
            throw NoWhenBranchException(0)
          }
          receiver.showSortSheet.value = true
        }
        Unit
      }
      13 -> {
        val sort = p1 as GuideSort
        val receiver = this.receiver as TVGuideViewModel
        val sortOrder = receiver.guideSort
        // The guide is refreshed only when the sort really changes. Picking the current sort again
        // closes the sheet and still sends analytics, but it does not reload.
        if (sortOrder.value != sort) {
          sortOrder.value = sort
          receiver.refreshGuide()
        }
        receiver.showSortSheet.value = false
        // The analytics value comes from the sort's ordinal: 0 is Clear and 1 to 4 are the
        // alphabetical and numerical orders. An ordinal of 5 or more throws, after the state
        // change and sheet close above have already happened.
        val sortOption = when (sort.ordinal) {
          0 -> SortOption.Clear
          1 -> SortOption.AlphabeticalAsc
          2 -> SortOption.AlphabeticalDesc
          3 -> SortOption.NumericalAsc
          4 -> SortOption.NumericalDesc
          else -> throw NoWhenBranchException(0)
        }
        receiver.analyticsManager.process(EpgSortChanged(sortOption))
        Unit
      }
      14 -> {
        val category = p1 as Category
        val receiver = this.receiver as TVGuideViewModel
        receiver.select(category)
        receiver.showCategorySheet.value = false
        // Analytics uses the English category name together with the raw id value.
        receiver.analyticsManager.process(EpgCategorySelected(category.categoryName.en, category.categoryId.value))
        Unit
      }
      15 -> {
        val source = p1 as Source
        val receiver = this.receiver as ApiErrorViewModel
        // This only shows the confirmation dialog; the logout itself starts in branch 16.
        receiver.showLogoutDialog.value = true
        receiver.analyticsTracker.track(TapLogout(source))
        Unit
      }
      16 -> {
        val logoutSource = p1 as LogoutSource
        val receiver = this.receiver as ApiErrorViewModel
        // Hides the dialog and raises the logging-out flag before the asynchronous logout task
        // starts, so the UI shows progress at once.
        receiver.showLogoutDialog.value = false
        receiver.isLoggingOut.value = true
        Launcher.launch(receiver.viewModelScope, null, null, ErrorScreenTask(receiver, logoutSource, null, 19), 3)
        Unit
      }
      17 -> {
        val country = p1 as CountryOption
        val receiver = this.receiver as LoginEmailPhoneViewModel
        receiver.selectedCountry.value = country
        // Tracks only the country code, not the whole option.
        receiver.analyticsTracker.track(ChooseCountryEvent(country.code))
        Unit
      }
      18 -> {
        val input = p1 as String
        val receiver = this.receiver as LoginEmailPhoneViewModel
        val loginState = receiver.loginState
        val savedStateHandle = receiver.savedStateHandle
        val value = receiver.loginData.value
        // Rebuilds the login data with the same variant and country code, and replaces only the
        // identifier with the trimmed input. For example, "  12345 " is stored as "12345". A
        // variant other than the two known ones throws.
        val data: LoginEmailPhoneData = if (value is LoginEmailPhoneData.LoginEmailPhoneMethod) {
          LoginEmailPhoneData.LoginEmailPhoneMethod(input.trim(), value.countryCode)
        } else {
          if (value !is LoginEmailPhoneData.FiberMethod) {
            throw NoWhenBranchException(0)
          }
          LoginEmailPhoneData.FiberMethod(input.trim(), value.countryCode)
        }
        // The new data is written into the saved state under "loginData", not set on the flow
        // directly.
        savedStateHandle["loginData"] = data
        // Editing clears an error back to idle, but any other state is left as it is.
        if (loginState.value == InputErrorState) {
          loginState.value = InputIdleState
        }
        Unit
      }
      19 -> {
        // Returns the character at that index of the bound string. An index outside 0 until length
        // throws StringIndexOutOfBoundsException.
        val index = (p1 as Number).toInt()
        (this.receiver as String)[index]
      }
      20 -> {
        val code = p1 as String
        val receiver = this.receiver as LoginOTPViewModel
        val otpState = receiver.otpState
        // Each edit first marks the screen as typing and stores the code, even while a previous
        // verification is running.
        otpState.value = OtpTypingState
        receiver.otpCode.value = code
        // Verification starts only at exactly four characters: "123" stays in typing, and "1234"
        // moves to loading and launches the check. This branch passes IoScheduler.instance as the
        // second launch argument, while the other launches here pass null.
        if (code.length == 4) {
          otpState.value = OtpLoadingState
          val scope = receiver.viewModelScope
          val defaultDispatcher = DispatcherHolder.defaultDispatcher
          Launcher.launch(scope, IoScheduler.instance, null, VerifyOtpCoroutine(receiver, code) as Function2<*, *, *>, 2)
        }
        Unit
      }
      21 -> {
        val byEmail = p1 as Boolean
        val receiver = this.receiver as LoginOTPViewModel
        receiver.analyticsManager.process(ResendOtp.INSTANCE)
        receiver.otpState.value = OtpLoadingState
        // The previous resend and countdown jobs are cancelled before new ones are stored.
        // Repeated taps therefore leave one resend job and one countdown job in the fields. On the
        // first call both fields are null and cancel is skipped.
        receiver.resendJob?.cancel(null)
        receiver.resendJob = Launcher.launch(receiver.viewModelScope, null, null, ResendOtpCoroutine(receiver, byEmail, null), 3)
        receiver.timerJob?.cancel(null)
        receiver.timerJob = Launcher.launch(receiver.viewModelScope, null, null, CountdownCoroutine(receiver, null, 3), 3)
        Unit
      }
      22 -> {
        val title = p1 as String
        val receiver = this.receiver as SubscribeViewModel
        // Taps on a plan group are ignored until the continuation state is Loaded; then the title
        // is saved and tracked.
        if (receiver.continuationState.value is Loaded) {
          receiver.savedStateHandle["selected_group_title"] = title
          receiver.analyticsManager.process(TapOnPlanGroupEvent(title))
        }
        Unit
      }
      23 -> {
        val view = p1 as PlayerSurface
        val receiver = this.receiver as TrailerPlayerViewModel
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", "setVideoPlayerView", 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Attaching the view to the trailer player runs as a SuspendTask on the view-model scope,
        // after the optional log entry.
        Launcher.launch(receiver.viewModelScope, null, null, SuspendTask(receiver, view, null, 7), 3)
        Unit
      }
      24 -> {
        val filterId = p1 as String
        val receiver = this.receiver as HomeViewModel
        val selectedFilterId = receiver.selectedFilterId
        // The filter id is stored and the sheet closed before analytics, so the event below reads
        // the id just written.
        selectedFilterId.value = filterId
        receiver.showFilterSheet.value = false
        val filter = receiver.filters.value.first.findFilter(filterId)
        // An id not found in the current filter list still gets selected, but it is reported with
        // an empty name.
        val filterName = if (filter != null) filter.label else ""
        val profile = receiver.currentProfileProvider.state.value
        // The analytics event needs a current profile. Without one, the selection still changes
        // but nothing is tracked.
        if (profile != null) {
          val selectedId = selectedFilterId.value
          if (selectedId != null) {
            receiver.analyticsManager.process(HomeFilterSelected(selectedId, filterName, profile.profileId))
          }
        }
        Unit
      }
      25 -> {
        val typedIdentifiable = p1 as TitledLabeled
        val receiver = this.receiver as HomeNavigator
        val continueWatching = receiver.viewModel.continueWatchingSheet
        val message = "showContinueWatchingContextSheet: typedIdentifiable = $typedIdentifiable"
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), "ContinueWatchingViewModel", message, 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Showing the sheet only sets the item on the continue-watching state; the sheet's
        // visibility is driven by that value.
        continueWatching.contextSheetItem.value = typedIdentifiable
        Unit
      }
      26 -> {
        val booleanValue = p1 as Boolean
        val receiver = this.receiver as ClickableNode
        val interactions = receiver.activeInteractions
        // Enabling just calls onEnabled. Disabling replays every active interaction through an
        // emit task, then clears the set and calls onDisabled.
        if (booleanValue) {
          receiver.onEnabled()
        } else {
          // Interactions are emitted only when an interaction source exists. The set is cleared
          // and onDisabled called in both cases.
          if (receiver.interactionSource != null) {
            val elements = interactions.elements
            val metadata = interactions.metadata
            // The last metadata word is left out of the scan, so the final group scanned is size -
            // 2. With fewer than two words the set holds no slots, and the loop is skipped.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
              var group = 0
              while (true) {
                var slots = metadata[group]
                // Each metadata word covers 8 slots; a slot byte below 0x80 is an occupied one.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                  // Gives 8 for every group before the last and 7 for the last one. For example,
                  // with lastGroup 3, group 1 gives 8 - 0 = 8 and group 3 gives 8 - 1 = 7.
                  val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                  for (slot in 0 until slotCount) {
                    if ((slots and 0xffL) < 128L) {
                      // Slot number is group times 8 plus the slot offset, so group 2 slot 5 is
                      // element 21.
                      val interaction = elements[(group shl 3) + slot] as Interaction
                      // Each interaction is emitted in its own coroutine. The task captures the
                      // Interaction object itself, so the clear below does not affect emits that
                      // have not run yet.
                      Launcher.launch(receiver.launchScope(), null, null, InteractionEmitTask(receiver, interaction, null, 0), 3)
                    }
                    slots = slots shr 8
                  }
                  // A short count means this was the last group, so the scan stops here.
                  if (slotCount != 8) {
                    break
                  }
                }
                if (group == lastGroup) {
                  break
                }
                group++
              }
            }
          }
          interactions.clear()
          receiver.onDisabled()
        }
        Unit
      }
      27 -> {
        val trackId = p1 as String
        val receiver = this.receiver as SharedPlayerViewModel
        val message = "onAudioOptionSelected: trackId = $trackId"
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", message, 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // Audio and subtitle selection share TrackSelectionTask, and its last argument tells them
        // apart: 0 here for audio, 1 in branch 28 for subtitles.
        Launcher.launch(receiver.coroutineScope, null, null, TrackSelectionTask(receiver, trackId, null, 0), 3)
        Unit
      }
      28 -> {
        val id = p1 as String
        val receiver = this.receiver as SharedPlayerViewModel
        val message = "onSubtitleOptionSelected: id = $id"
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", message, 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // The chosen subtitle id goes to the same task as audio, with selector 1.
        Launcher.launch(receiver.coroutineScope, null, null, TrackSelectionTask(receiver, id, null, 1), 3)
        Unit
      }
      else -> {
        // Every caseIndex from 29 up lands here, so only a SharedPlayerViewModel receiver and a
        // SubtitleSize argument work.
        val size = p1 as SubtitleSize
        val receiver = this.receiver as SharedPlayerViewModel
        val message = "onSubtitleSizeSelected: $size"
        val sink = LogRegistry.sink
        if (sink != null) {
          val entry = LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", message, 0)
          (sink.entries as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // The size change runs as a SuspendTask on the player's own coroutineScope, not on
        // viewModelScope.
        Launcher.launch(receiver.coroutineScope, null, null, SuspendTask(receiver, size, null, 27), 3)
        Unit
      }
    }
  }
}
