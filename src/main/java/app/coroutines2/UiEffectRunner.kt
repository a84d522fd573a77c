/*
 * Executes one of seven side effects chosen by mode, each casting the captured target, first,
 * second and third values to the types that mode needs. Mode 0 updates a profile's subtitle size
 * in stored player settings, mode 1 navigates to a start page, mode 2 loads font typefaces from
 * assets, and mode 3 starts auto-play. Mode 4 starts text input observers, mode 5 removes an event
 * file, mode 6 publishes a preload failure, and any other mode captures a view. Passing values
 * that do not fit the selected mode fails with ClassCastException.
 */
package app.coroutines2

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.amplitude.core.utilities.FileResponseHandler as EventBatchUploader
import com.airbnb.lottie.model.Font as FontEntry
import com.airbnb.lottie.LottieComposition as FontCollection
import app.innerpage.state.PlayableContentState
import app.innerpage.state.startAutoPlay
import app.log.Logger2
import app.log.LogEntry
import app.log.Logger2 as Logger
import app.navigation.ContentInfo as UiState
import app.navigation.ContentInfo
import androidx.media3.common.PlaybackException as PlaybackError
import app.player.preload.PreloadErrorState
import app.player.preload.VodPreloaderState as PreloadFlowUseCase
import app.player.preload.VodPreloadFailedState
import app.player.preload.VodPreloadSession
import app.settings3.PlaybackProfile
import app.settings3.PlayerSettings as PlayerSettingsProto
import app.settings3.SubtitleSize
import app.textinput.TextInputState
import app.textinput.cursor.CursorBlinker
import app.textinput.layout.TextLayoutSync
import deeplink.PendingNavigation
import app.viewcapture.captureView
import com.torvotia.go.inner_pages.InnerPageAction
import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs one of several UI side effects, selected by [mode]; modes 0 and 4 work on
 * the invocation argument, the other modes on the captured values.
 */
class UiEffectRunner(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (mode) {
            // Same update as PlaybackSettingsSaver.saveSettings, but for subtitle size: first is
            // the user id, second the profile id, third the SubtitleSize, and input the stored
            // settings.
            0 -> {
                val size = third as SubtitleSize
                val profileId = second as String
                val settings = input as PlayerSettingsProto
                val userId = first as String
                if (settings.userId == userId) {
                    val builder = settings.toBuilder()
                    val list = builder.playerSettingsValuesList.toMutableList()
                    val index = list.indexOfFirst { it.profileId == profileId }
                    // An existing profile keeps its audio language and other fields; only the
                    // subtitle size is replaced.
                    if (index != -1) {
                        list[index] = list[index].toBuilder()
                            .apply { setSubtitlesSize(size) }
                            .build()
                    } else {
                        list.add(
                            PlaybackProfile
                                .newBuilder()
                                .setProfileId(profileId)
                                .apply { setSubtitlesSize(size) }
                                .build()
                        )
                    }
                    // Clearing first keeps the repeated field from holding each profile twice.
                    builder.clearPlayerSettingsValues()
                    builder.addAllPlayerSettingsValues(list)
                    return builder.build()
                }
                // Settings of a different user are replaced by a message holding only this
                // profile.
                return PlayerSettingsProto
                    .newBuilder()
                    .setUserId(userId)
                    .addAllPlayerSettingsValues(
                        listOf(
                            PlaybackProfile
                                .newBuilder()
                                .setProfileId(profileId)
                                .apply { setSubtitlesSize(size) }
                                .build()
                        )
                    )
                    .build()
            }
            // target is the new UI state, first the NavController, second an optional pending
            // item, third the state holding the pending navigation.
            1 -> {
                val uiState = target as UiState
                val route = first as NavController
                val flow = third as MutableState<Any?>
                val stateMessage = "new ui state uiState: $uiState"
                val stateWriter = Logger2.writer
                // Each entry is queued only if a writer exists at that moment; otherwise the
                // message is dropped.
                if (stateWriter != null) {
                    stateWriter.queue.add(LogEntry(System.currentTimeMillis(), "MainNavHost", stateMessage, 0))
                }
                val pageMessage = "new ui state start page: ${uiState.startPage}"
                val pageWriter = Logger2.writer
                if (pageWriter != null) {
                    pageWriter.queue.add(LogEntry(System.currentTimeMillis(), "MainNavHost", pageMessage, 0))
                }
                route.navigate(
                    uiState.startPage,
                    navOptions {
                        // Avoids stacking a second copy of the start page when it is already on
                        // top of the back stack.
                        launchSingleTop = true
                    }
                )

                // A pending deeplink gets a new PendingNavigation, which restarts its handling.
                if ((second as app.navigation3.TitledItem?) != null) {
                    flow.value = PendingNavigation()
                }
            }
            // target holds the fonts, first is a path prefix, second a suffix, third the Context;
            // for example "fonts/" + "Title" + ".ttf" gives "fonts/Title.ttf".
            2 -> {
                val context = third as Context
                for (font in (target as FontCollection).fonts.values) {
                    val path = (first as String) + font.name + (second as String)
                    val style = font.style
                    var typeface: Typeface
                    try {
                        typeface = Typeface.createFromAsset(context.assets, path)
                    } catch (e: Exception) {
                        // Fonts missing from the assets are skipped
                        continue
                    }
                    try {
                        // Style is matched by case-sensitive substring: "Bold Italic" gives
                        // BOLD_ITALIC, "Light" gives NORMAL.
                        val italic = style.contains("Italic")
                        val bold = style.contains("Bold")
                        val typefaceStyle = if (italic && bold) {
                            Typeface.BOLD_ITALIC
                        } else if (italic) {
                            Typeface.ITALIC
                        } else if (bold) {
                            Typeface.BOLD
                        } else {
                            Typeface.NORMAL
                        }
                        // A derived typeface is created only when the loaded one's style differs
                        // from the wanted style.
                        if (typeface.style != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle)
                        }
                        font.typeface = typeface
                    } catch (e: Exception) {
                        // The font keeps no typeface if styling fails
                    }
                }
            }
            // target is the view model, first the callback passed to startAutoPlay, second the
            // action state, third the content state.
            3 -> {
                val viewModel = target as InnerPageViewModel
                val actionState = second as MutableState<InnerPageAction>
                val action = actionState.value
                val contentState = third as MutableState<PlayableContentState>
                val playableContentState = contentState.value
                val message = "launched effect, action = $action, playableContentState = $playableContentState"
                val writer = Logger2.writer
                if (writer != null) {
                    writer.queue.add(LogEntry(System.currentTimeMillis(), "InnerPage.kt", message, 0))
                }
                // Because of short-circuiting, startAutoPlay is called only when the current
                // action is AutoPlay.
                if (actionState.value == InnerPageAction.AutoPlay &&
                    startAutoPlay(viewModel.playerContext.value, contentState.value, first as () -> Unit)
                ) {
                    // The saved action is cleared only when startAutoPlay returns true; otherwise
                    // it is left set.
                    viewModel.savedStateHandle.set("action", null)
                }
            }
            4 -> {
                val scope = input as CoroutineScope
                val textInputState = first as TextInputState
                val textLayoutSync = second as TextLayoutSync
                // UNDISPATCHED runs each observer in the caller's thread up to its first
                // suspension, so both have started before invoke returns; both remain children of
                // scope.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    textLayoutSync.observe(textInputState)
                }
                val cursorBlinker = third as CursorBlinker
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    cursorBlinker.observe(textInputState)
                }
            }
            // target is the uploader, first the file name, second the dropped events, third the
            // events to retry.
            5 -> {
                val fileName = first as String
                val uploader = target as EventBatchUploader
                val logger = uploader.logger
                if (logger != null) {
                    // Only the last two dash-separated parts of the name are logged, e.g. "a-b-c"
                    // logs [b, c]; the file is removed whether or not a logger exists.
                    logger.debug(
                        "--> remove file: ${fileName.split("-").takeLast(2)}" +
                            ", dropped events: ${(second as ArrayList<*>).size}" +
                            ", retry events: ${(third as ArrayList<*>).size}"
                    )
                }
                uploader.storage.removeFile(fileName)
            }
            6 -> {
                // first is the token that failed.
                val message = "preloaderStateFlow: error creating preload manager for token=" + (first as String)
                val error = target as PlaybackError?
                val writer = Logger2.writer
                if (writer != null) {
                    val builder = StringBuilder(message).append("\n")
                    // Without an error, the message is logged alone, with no stack trace.
                    if (error != null) {
                        builder.append(Log.getStackTraceString(error))
                    }
                    writer.queue.add(
                        LogEntry(System.currentTimeMillis(), "PreloadFlowUseCase", builder.toString(), 0)
                    )
                }
                (second as PreloadFlowUseCase).stateFlow.value =
                    VodPreloadFailedState(
                        third as VodPreloadSession,
                        PreloadErrorState(error ?: PlaybackError(message, null, PlaybackError.ERROR_CODE_UNSPECIFIED))
                    )
            }
            else -> return captureView(target as View, first as Pair<*, *>, second as List<*>, third as Logger)
        }
        // Only mode 0 and the view capture branch return a result; every other mode returns Unit.
        return Unit
    }
}
