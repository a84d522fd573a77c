/*
 * Collects helpers as @JvmStatic functions of the companion: Compose screens and widgets, pointer
 * handlers for text selection, autofill filling of a platform ViewStructure, SVG decoding, media
 * item and DRM license request building, and file, handler and future utilities. BrandScreen
 * collects its view model's flows and hands them to BrandScreenContent, whose events return to the
 * view model together with a remembered BrandCallbacks. MainScreen builds or takes an AppState,
 * collects the managers' flows and passes the resulting State objects to MainScaffold.
 * onTopLevelDestinationClick tracks the tab, updates AppState's selected destination and
 * navigates. toMediaItem chooses a license header per stream kind and builds through drmMediaItem.
 */
package app.util3

import app.dispatch.DispatchHolder as CheckVodAgeRatingAccessUseCase
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.account.ProfileController as PickProfileUseCase
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import app.account.AnalyticsTracker as StickyAlertButtonClickUseCase
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.text.selection.ClickCounter
import androidx.collection.MutableObjectList
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.dataStoreFile
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.f1_2 as ShowRestartSubscriptionDialogUseCase
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.StatsDataSource
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import autofillsupport.AutofillController
import autologin.AutoLoginDeeplinkUseCase
import avatar.ProfileAvatar
import app.bookmarks2.BookmarksManager
import braze.BrazeMessagingListener
import brandactions.BrandCallbacks
import renbelio.BrandError
import renbelio.BrandEvent
import renbelio.BrandLoaded
import renbelio.BrandLoading
import renbelio.RenbeLioState
import renbelio.brandSections
import app.mapping2.LiveChannelResolver as ResolveChannelForPlayback
import com.google.common.base.Strings
import com.google.common.io.ByteStreams
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.util.TranslatedString
import compat.Api28Helpers
import config.ConfigDataSource
import crash.CrashManager
import app.device.DeviceRepositoryImpl as DeviceRepository
import app.dialog.AnalyticsClient as DialogHidden
import app.dialog.DialogManager
import app.dialog.AccessGranted as DialogState
import app.dialog.Visible as DialogVisible
import app.dialog.ColumnDialog as ImageDialog
import app.dialog.AlertDialog as TextDialog
import dialogui.AppTheme
import app.ui.util.ConfirmationDialog
import androidx.compose.foundation.text.selection.GestureConstants
import app.media.flow.EntitlementsManager
import analytics.AnalyticsManager
import events.LibraryOpenedEvent
import events.LiveOpenSource
import events.LiveOpenedEvent
import analytics.LocalAnalyticsManager
import events.NavigationTab
import events.SearchOpenedEvent
import events.TabClickedEvent
import events.TvLibraryOpenedEvent
import graphs.MainGraph
import header.ScreenHeader
import app.compose.screens.HomeRoute
import app.compose.screens.StoreRoute
import home.navigateToHome
import illustrated.IllustratedDialog
import images.SvgImage
import insets.screenInsets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.libraryroute.LibraryRoute
import live.LiveRoute
import loading.LoadingIndicator
import profile.LocalCurrentProfileProvider
import app.log.LogEntry
import app.log.Logger2 as RemoteLog
import app.config5.LoginSessionStore as LoginDataStore
import main.AppState
import main.MainScaffold
import main.TopLevelDestinationItems
import app.dispatch6.ItemActions as BottomUIStateUseCase
import app.dispatch6.TaggedDelegate as StickyAlertDismissUseCase
import app.dispatch6.invoke
import navbars.AppBottomBar
import navbars.AppNavigationRail
import navhost.rememberAppNavController
import navigation.ContentActions
import navigation.PlaybackActions
import navigation.ProfileActions
import navigation.TopLevelDestination
import navutil.routeOf
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import java.util.Optional
import app.loading.LoadingCounter as LoadingOverlayManager
import playable.ChannelItem
import playable.EpisodeItem
import playable.PlayableItem
import playable.ProgramItem
import app.repository.CastManager as PlayerManager
import player.PlayerTitle
import player.PlayerTitleStyle
import app.settings.PlaybackPreferences as UserPreferences
import app.profile.SessionManager as CurrentProfileProvider
import app.profile.currentProfile
import profileui.SelectProfileImageUiState as ProfileImagesState
import app.dispatch3.Dispatcher2 as GetProfilesUseCase
import app.route.NamedRoute as Route
import deeplink.DeeplinkCallback as AppNavigator
import screen.FoldableScreen
import screen.LocalScreenClass
import screen.PhoneScreen
import screen.TabletScreen
import screen.TvScreen
import search.SearchRoute
import androidx.compose.foundation.text.selection.SelectionAdjustment
import setbuilders.HashSetBuilder
import shared.ErrorView
import shared.toAutofillHints
import shared.toClassName
import svg.SvgParser
import tabs.TabsUseCase
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.toast.ToastManager
import topbar.BrandTopBar
import tracking.TrackImpressions
import app.feature.TvLibraryRoute
import tv.OsnFontName as AppTextStyle
import androidx.hilt.navigation.compose.hiltViewModel
import player.Dash as AuthTokenStream
import player.Multicast as ClearStream
import player.Vod as CustomDataStream
import player.MediaItemState as StreamSource
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.zip.GZIPInputStream

abstract class AppHelpers {

    /**
     * Declared to throw IOException, so Java callers must handle it. What is written, and where,
     * is left to each subclass.
     */
    @Throws(IOException::class)
    abstract fun writeBytes(buffer: ByteArray, offset: Int, length: Int)

    /**
     * The companion has no fields. Every helper depends only on its arguments, the Compose locals
     * it reads and the few globals it touches, such as RemoteLog.instance.
     */
    companion object {
        /** [BackButton] as a composable lambda calls it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun BackButton(modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = BackButton(modifier, onClick)

        /** A button showing [label], marked while [selected]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SelectableButton(modifier: Modifier, label: String, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The whole box is the tap target. selected only changes the text, which gains a
            // leading mark and a space before label.
            Box(modifier = modifier.clickable { onClick() }) { androidx.compose.material3.Text(if (selected) "\u2713 $label" else label) }
        }

        /** A navigation tab's item as the tab lambdas draw it: its [label]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun LibraryIcon(modifier: Modifier?, tab: NavigationTab, label: String, selected: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
            // A null modifier falls back to the empty Modifier, so callers may pass null without a
            // check.
            Box(modifier = modifier ?: Modifier) { androidx.compose.material3.Text(label) }
        }

        /** The navigation items in a column frame (the side rail): each item's name, a tap running [onTabClick] with the item, [selectedTab] and [hint]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun NavigationItemsFrame(items: List<*>, onTabClick: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier, selectedTab: NavigationTab, hint: String,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Column(modifier = modifier) {
                // Items are drawn in list order through toString. Each tap passes the item,
                // together with the same selectedTab and hint, to onTabClick, and its return value
                // is dropped. An empty list gives an empty column.
                for (item in items) Box(modifier = Modifier.clickable { onTabClick(item, selectedTab, hint) }) { androidx.compose.material3.Text(item.toString()) }
            }
        }

        /** The navigation items in a row (the bottom bar): each item's name, a tap running [onTabClick] with the item, [selectedTab] and [hint]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun NavigationItems(items: List<*>, onTabClick: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier, selectedTab: NavigationTab, hint: String,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Row(modifier = modifier) {
                // Same per-item behaviour as NavigationItemsFrame, laid out horizontally. The row
                // takes the caller's modifier, while each item box gets a fresh one.
                for (item in items) Box(modifier = Modifier.clickable { onTabClick(item, selectedTab, hint) }) { androidx.compose.material3.Text(item.toString()) }
            }
        }


        /** The dialog host's content: nothing while no dialog is shown, else the dialog, a tap on it running [onDismiss]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun accessGrantedContent(state: app.dialog.AccessGranted, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The check is by identity against the AnalyticsClient object, the same object
            // DialogHost names DialogHidden. Any other state draws its toString inside a box whose
            // tap calls onDismiss.
            if (state !== app.dialog.AnalyticsClient) Box(modifier = Modifier.clickable { onDismiss() }) { androidx.compose.material3.Text(state.toString()) }
        }

        // Matches only a NoSuchMethodError on SDK 34 whose message names the
        // NotProvisionedException constructor. A different SDK, another error type or a null
        // message gives false. Example: the same error text on SDK 33 returns false.
        @JvmStatic
        fun isNotProvisionedConstructorFailure(e: Throwable): Boolean {
            // The test uses contains, not equals, so surrounding text in the message still matches
            // as long as the constructor signature appears.
            return Util.SDK_INT == 34 && e is NoSuchMethodError && e.message != null &&
                e.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
        }

        // Same test as isNotProvisionedConstructorFailure, for the ResourceBusyException
        // constructor signature instead.
        @JvmStatic
        fun isResourceBusyConstructorFailure(e: Throwable): Boolean {
            return Util.SDK_INT == 34 && e is NoSuchMethodError && e.message != null &&
                e.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
        }

        // True only when every change in the event comes from a mouse. One touch change among
        // mouse changes returns false at that change. An event with no changes returns true, since
        // the loop never runs.
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in changes.indices) {
                if (changes[i].type != PointerType.Mouse) return false
            }
            return true
        }

        // Turns an okio source into an SvgImage. It makes the stream markable and sniffs the first
        // two bytes for the gzip header, swapping in a decompressing stream on a match. It then
        // runs SvgParser over the result and closes the stream whether or not parsing threw.
        @JvmStatic
        fun decodeSvg(source: BufferedSource): SvgImage {
            var stream: InputStream = source.inputStream()
            val parser = SvgParser()
            // The new parser's document, element, metadata and style fields are set to null or
            // false before parse reads them.
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadataElement = false
            parser.metadataTag = null
            parser.metadataBuffer = null
            parser.inStyleElement = false
            parser.styleBuffer = null
            // The mark and reset calls below need mark support. BufferedInputStream supplies it
            // when the okio stream lacks it.
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // The two reads form a little-endian 16-bit value: first byte low, second byte
                // shifted up by 8. Example: bytes 0x1F then 0x8B give 31 + 139 * 256 = 35615. At
                // end of stream read returns -1, so an empty source gives -1 + (-1 shl 8) = -257
                // and is parsed unwrapped.
                val magic = stream.read() + (stream.read() shl 8)
                // Rewinding puts the two sniffed bytes back. GZIPInputStream can then read the
                // full header itself, and a plain SVG reaches the parser from its first byte.
                stream.reset()
                // 35615 is the little-endian gzip magic number
                if (magic == 35615) {
                    // The outer BufferedInputStream restores the mark support that GZIPInputStream
                    // lacks, for the mark call before parsing.
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (e: IOException) {
                // Header could not be read; parse the stream as it is
            }
            // This is try/finally without a catch, so a parse exception still reaches the caller
            // after the stream is closed.
            try {
                // Sets a mark with a limit of 4096 bytes on the stream that parse then reads.
                stream.mark(4096)
                parser.parse(stream)
            } finally {
                // A failing close is logged, not thrown. It neither hides a parse exception nor
                // stops a finished parse from returning.
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            // Whatever document the parser left is wrapped as is.
            return SvgImage(parser.document)
        }

        // Fills a platform ViewStructure for autofill from one LayoutNode's semantics. A first
        // pass reads the node's own configuration, and a second reads Disabled and Text from a
        // configuration merged with descendants. Ids, autofill type, hints, bounds, checked state,
        // sensitivity, visibility, text, class name and editing data are then set in that order.
        // Later setClassName calls replace earlier ones, so EditText beats a role class, which
        // beats TextView.
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            layoutNode: LayoutNode,
            autofillId: AutofillId,
            packageName: String,
            autofillController: AutofillController
        ) {
            var contentDataType: ContentDataType? = null
            var isEditable = false
            var toggleableState: ToggleableState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null
            // This first pass reads only the node's own, unmerged configuration. A null
            // configuration leaves every local at its default, and keys not listed in the when are
            // ignored.
            val config = layoutNode.semanticsConfiguration
            if (config != null) {
                for ((key, value) in config) {
                    when (key) {
                        SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                        // Only the first description in the list is used; an empty list sets none.
                        SemanticsProperties.ContentDescription -> {
                            @Suppress("UNCHECKED_CAST")
                            val description = (value as List<String>).firstOrNull()
                            if (description != null) {
                                structure.setContentDescription(description)
                            }
                        }
                        SemanticsProperties.ContentType -> contentType = value as ContentType
                        SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                        SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                        SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                        // Presence of the Password key alone marks the node; its value is not
                        // read.
                        SemanticsProperties.Password -> isPassword = true
                        SemanticsProperties.Role -> role = value as Role
                        SemanticsProperties.Selected -> selected = value as Boolean
                        SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                        // The action keys only flag capabilities on the structure. The action
                        // lambdas they hold are not called here.
                        SemanticsActions.OnClick -> structure.setClickable(true)
                        SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                        SemanticsActions.RequestFocus -> structure.setFocusable(true)
                        // SetText makes the node editable. That later forces a text autofill type,
                        // the EditText class name and an autofill value.
                        SemanticsActions.SetText -> isEditable = true
                    }
                }
            }
            // Merging applies only when the node merges its descendants and does not clear
            // semantics. Otherwise mergedConfig stays the node's own configuration, or null.
            var mergedConfig = layoutNode.semanticsConfiguration
            if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
                // mergeChild then runs on a copy, leaving the node's own configuration unchanged.
                mergedConfig = mergedConfig.copy()
                // An explicit stack drives a depth-first walk: children are pushed, and the last
                // one pushed is taken next.
                val pending = MutableObjectList<LayoutNode>(layoutNode.children.size)
                pending.addAll(layoutNode.children)
                while (pending.isNotEmpty()) {
                    val child = pending.removeAt(pending.size - 1)
                    val childConfig = child.semanticsConfiguration
                    // A child with no configuration, or one that merges its own descendants, is
                    // skipped together with its whole subtree, since its children are only pushed
                    // inside this branch.
                    if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        // A child that clears semantics is merged itself, but its children are not
                        // visited.
                        if (!childConfig.isClearingSemantics) {
                            pending.addAll(child.children)
                        }
                    }
                }
            }
            // Text and Disabled come from the merged configuration, so a merging container reports
            // the labels of its merged children.
            var texts: List<AnnotatedString>? = null
            if (mergedConfig != null) {
                for ((key, value) in mergedConfig) {
                    if (key == SemanticsProperties.Disabled) {
                        structure.setEnabled(false)
                    } else if (key == SemanticsProperties.Text) {
                        @Suppress("UNCHECKED_CAST")
                        texts = value as List<AnnotatedString>
                    }
                }
            }
            // The root node, which has no parent, gets the virtual id -1. Every other node uses
            // its semanticsId, for both setAutofillId and setId.
            val virtualId = if (layoutNode.parent != null) layoutNode.semanticsId else -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // Text is the default, dropped only when the node has neither a ContentDataType nor
            // SetText. In that case a ToggleableState makes it a toggle, and with neither the type
            // is left unset. Example: a switch with ToggleableState.Off and no SetText gets
            // AUTOFILL_TYPE_TOGGLE.
            var autofillType: Int? = View.AUTOFILL_TYPE_TEXT
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggleableState != null) View.AUTOFILL_TYPE_TOGGLE else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            // Hints are set only when the content type maps to a non-null hint array.
            if (contentType != null) {
                val hints = contentType.toAutofillHints()
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Bounds come from the controller's rects, keyed by semanticsId. Scroll is passed as
            // zero, and width and height as differences. Example: a rect of left 10, top 20, right
            // 110, bottom 70 gives setDimens(10, 20, 0, 0, 100, 50).
            autofillController.rects.withRect(layoutNode.semanticsId) { left, top, right, bottom ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggleable state wins over Selected. Selected makes the node checkable unless its
            // role is Tab, so a selected tab reports setSelected(true) but is not checkable.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == ToggleableState.On)
            } else if (selected != null && (role == null || role != Role.Tab)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The password hint is the first hint ContentType.Password maps to; the !! requires
            // that mapping to be non-null.
            val passwordHint = ContentType.Password.toAutofillHints()!!.first()
            // The node is sensitive when the Password key was present or the content type's hints
            // include the password hint. The == true test turns a null from either safe call into
            // false.
            val hasPasswordHint = contentType?.toAutofillHints()?.contains(passwordHint) == true
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            // A transparent outer coordinator reports INVISIBLE; anything else reports VISIBLE.
            structure.setVisibility(if (!layoutNode.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE)
            // Each text is followed by a newline, so the result keeps a trailing one. Example:
            // texts "Save" and "All" give "Save\nAll\n". An empty list still sets "" and the
            // TextView class.
            if (texts != null) {
                var text = ""
                for (i in texts.indices) {
                    text = text + texts[i].text + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // A role's class name is applied only to leaf nodes, and it replaces the TextView
            // class set above.
            if (layoutNode.children.isEmpty() && role != null) {
                val className = role.toClassName()
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Editable nodes always end as EditText, whatever class was set earlier.
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // The maximum length is set only on API 28 and up, through Api28Helpers.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    Api28Helpers.setMaxTextLength(structure, maxTextLength)
                }
                // The current editable text becomes the autofill value, so a filled field reports
                // what it holds.
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.text))
                }
                if (isSensitive) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    structure.setInputType(129)
                }
            }
        }

        // Appends ".preferences_pb" to name and resolves the result through dataStoreFile.
        // Example: "settings" gives a file named settings.preferences_pb in the directory
        // dataStoreFile uses.
        @JvmStatic
        fun preferencesFile(context: Context, name: String): File {
            return context.dataStoreFile(name + ".preferences_pb")
        }

        // Collections.singleton returns an immutable set of exactly one element; add or remove on
        // it throws UnsupportedOperationException.
        @JvmStatic
        fun <T> singletonSetOf(element: T): Set<T> {
            return Collections.singleton(element)
        }

        // Maps each playable kind to a PlayerTitle. The when has no else, so PlayableItem must be
        // a sealed type covered by these three cases, and a new subtype would not compile until
        // added here. The last argument is true only for episodes.
        @JvmStatic
        fun toPlayerTitle(item: PlayableItem, style: PlayerTitleStyle): PlayerTitle {
            return when (item) {
                is EpisodeItem -> {
                    // Episodes read their id and number through calls; channels and programs read
                    // them through properties.
                    val id = item.id()
                    val details = item.episode.details
                    // Numbers are zero-padded to at least two digits with Locale.US, so the digits
                    // stay ASCII in every device locale. Example: 7 gives "07", while 123 stays
                    // "123".
                    val number = String.format(Locale.US, "%02d", item.number())
                    PlayerTitle(id, details.title, details.image.url, style, number, true)
                }
                is ChannelItem -> {
                    val details = item.channel.playable.details
                    val number = String.format(Locale.US, "%02d", item.number)
                    PlayerTitle(item.id, details.title, details.image.url, style, number, false)
                }
                is ProgramItem -> {
                    val title = item.program.title
                    val number = String.format(Locale.US, "%02d", item.number)
                    // Programs have no image here, so the URL is empty, and the single title fills
                    // both parts of the TranslatedString.
                    PlayerTitle(item.id, TranslatedString(title, title), "", style, number, false)
                }
            }
        }

        @JvmStatic
        @Composable
        fun BackButton(modifier: Modifier, onClick: () -> Unit) {
            // The caller's modifier sizes the tap target, and the icon is centred in it. The
            // content description is a fixed English string, not a resource.
            Box(modifier.clickable { onClick() }) {
                Image(
                    painter = painterResource(R.drawable.ico_back),
                    contentDescription = "Back button",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        // The default viewModel comes from hiltViewModel for the current owner. The screen wires
        // lifecycle events to the view model and feeds its two state flows into
        // BrandScreenContent. Every screen event goes back to viewModel.onEvent together with the
        // callbacks.
        @JvmStatic
        @Composable
        fun BrandScreen(
            viewModel: BrandScreenViewModel = hiltViewModel(),
            navigator: AppNavigator,
            contentActions: ContentActions,
            playbackActions: PlaybackActions,
            profileActions: ProfileActions
        ) {
            // remember has no keys, so the callbacks are built once per composition. They keep the
            // navigator and action objects from the first call even if later calls pass others.
            val callbacks = remember { BrandCallbacks(navigator, playbackActions, contentActions, profileActions) }
            val uiState by viewModel.uiState.collectAsState()
            val branchLink by viewModel.branchLink.collectAsState()
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the owner, so a new owner removes the old observer and adds a fresh one.
            // Every lifecycle event is forwarded to the view model.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            // Both states are read through delegated State, so a new value from either flow
            // recomposes this call with the new state.
            BrandScreenContent(
                uiState = uiState,
                branchLink = branchLink,
                onEvent = { event -> viewModel.onEvent(event, callbacks) },
                reportErrorAmpli = viewModel::reportErrorAmpli
            )
        }

        // Draws one of three states. Loading and error show a top bar with back, plus a loading
        // indicator or an error view. Loaded shows the sections list, impression tracking and a
        // top bar with share, and prepares the share text. Back in every state calls the
        // activity's back dispatcher and does nothing when none is present.
        @JvmStatic
        @Composable
        fun BrandScreenContent(
            modifier: Modifier = Modifier,
            uiState: RenbeLioState,
            branchLink: String?,
            onEvent: (BrandEvent) -> Unit,
            reportErrorAmpli: () -> Unit
        ) {
            val insetsModifier = Modifier.screenInsets()
            // May be null when no owner is provided; the ?. calls in each onBack handle that.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Box(insetsModifier) {
                    when (uiState) {
                        BrandLoading -> {
                            Column(Modifier.padding(top = Dimens.M7.size)) {
                                BrandTopBar(
                                    modifier = Modifier,
                                    onBack = { onBackPressedDispatcher?.onBackPressed() }
                                )
                                LoadingIndicator()
                            }
                        }
                        is BrandError -> {
                            Column(Modifier.padding(top = Dimens.M7.size)) {
                                BrandTopBar(
                                    modifier = Modifier,
                                    onBack = { onBackPressedDispatcher?.onBackPressed() }
                                )
                                ErrorView(reportError = reportErrorAmpli)
                            }
                        }
                        is BrandLoaded -> {
                            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                                val brand = uiState.content.brand
                                val sections = uiState.content.sections
                                val listState = rememberLazyListState()
                                val screenClass = LocalScreenClass.current
                                val screenHeight = screenClass.screenSize.height
                                // Recomputed only when the screen class or brand changes. Phones,
                                // tablets and foldables use the mobile image, TV uses the TV
                                // image, and a null brand gives an empty string.
                                val imageUrl = remember(screenClass, brand) {
                                    if (brand != null) {
                                        when (screenClass) {
                                            is PhoneScreen, is TabletScreen, is FoldableScreen -> brand.mobileImage
                                            is TvScreen -> brand.tvImage
                                        }
                                    } else {
                                        ""
                                    }
                                }
                                // Example: sections keyed "a", "b" and "c" give the key "a_b_c";
                                // an empty section list gives "".
                                val trackingKey = sections.items.map { it.key() }.joinToString("_")
                                // Impressions turn into BrandEvents. A changed visible range sends
                                // SectionsViewed with its first and last index. Each viewed item
                                // sends ItemViewed with its section and item index, its top and
                                // bottom, and the screen height from the screen class.
                                TrackImpressions(
                                    key = trackingKey,
                                    listState = listState,
                                    onVisibleRangeChanged = { firstIndex, lastIndex ->
                                        onEvent(BrandEvent.SectionsViewed(brand, sections, firstIndex, lastIndex))
                                    },
                                    onItemViewed = { sectionIndex, itemIndex, top, bottom ->
                                        onEvent(
                                            BrandEvent.ItemViewed(
                                                brand, sections, screenHeight, sectionIndex, itemIndex, top, bottom
                                            )
                                        )
                                    }
                                )
                                // Bottom padding of M9 lets the last section scroll clear of the
                                // bottom edge.
                                LazyColumn(
                                    modifier = Modifier.fillMaxWidth(),
                                    state = listState,
                                    contentPadding = PaddingValues(bottom = Dimens.M9.size)
                                ) {
                                    brandSections(brand, uiState, imageUrl, onEvent)
                                }
                                // Drawn after the list in the same Box, so the bar sits on top of
                                // the list. The share button appears only when the state is
                                // shareable.
                                BrandTopBar(
                                    modifier = Modifier.padding(top = Dimens.M7.size),
                                    isShareVisible = uiState.isShareable,
                                    onBack = { onBackPressedDispatcher?.onBackPressed() },
                                    onShare = { onEvent(BrandEvent.ShareClicked) }
                                )
                                val context = LocalContext.current
                                // Rebuilt when brand or link changes. The text is the localized
                                // string formatted with the brand name (empty when brand is null),
                                // a blank line, then the link. Without a link the text is null.
                                val shareText = remember(brand, branchLink) {
                                    if (branchLink != null) {
                                        context.getString(R.string.sharing_influencers_branch, brand?.name ?: "") +
                                            "\n\n" + branchLink
                                    } else {
                                        null
                                    }
                                }
                                // Runs again on every change of shareText, including the first
                                // null, so the view model always holds the latest text or null.
                                LaunchedEffect(shareText) {
                                    onEvent(BrandEvent.ShareTextReady(context, shareText))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Hidden draws nothing; a visible dialog picks its composable by type. Both buttons of
        // either dialog run the dialog's own handler first and onDismiss after it, so dismissal
        // always follows the action.
        @JvmStatic
        @Composable
        fun DialogHost(state: DialogState, onDismiss: () -> Unit) {
            when (state) {
                DialogHidden -> Unit
                is DialogVisible -> {
                    when (val dialog = state.dialog.type) {
                        is TextDialog -> ConfirmationDialog(
                            Modifier,
                            dialog.title,
                            dialog.message,
                            dialog.confirmText,
                            dialog.dismissText,
                            {
                                dialog.onPrimaryClick()
                                onDismiss()
                            },
                            {
                                dialog.onSecondaryClick()
                                onDismiss()
                            }
                        )
                        is ImageDialog -> IllustratedDialog(
                            dialog.image,
                            dialog.title,
                            dialog.message,
                            dialog.backgroundColor,
                            dialog.titleColor,
                            dialog.messageColor,
                            dialog.primaryButtonColor,
                            dialog.primaryTextColor,
                            dialog.secondaryButtonColor,
                            dialog.primaryText,
                            dialog.secondaryText,
                            {
                                dialog.onPrimaryClick()
                                onDismiss()
                            },
                            {
                                dialog.onSecondaryClick()
                                onDismiss()
                            }
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun PopupTitleBar(
            title: String,
            hideAction: Boolean,
            showCancel: Boolean,
            onBack: () -> Unit,
            onAction: (() -> Unit)?
        ) {
            // The bar has a fixed 56 dp height, and the back button is a 56 dp square at the
            // start.
            Row(
                Modifier.fillMaxWidth().height(56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackButton(Modifier.size(56.dp), onBack)
                // An empty title draws no text and gets no weighted slot, so the action sits right
                // next to the back button instead of at the far end.
                val visibleTitle = if (title.isNotEmpty()) title else null
                if (visibleTitle != null) {
                    AppText(
                        modifier = Modifier.weight(1f),
                        text = title,
                        color = AppColors.primaryText,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = AppTextStyle.DINO2
                    )
                }
                // hideAction removes the action completely. Otherwise the box is tappable, and a
                // null onAction makes the tap do nothing.
                if (!hideAction) {
                    // The same box serves both variants: showCancel shows the cancel text,
                    // otherwise the delete icon appears.
                    Box(Modifier.clickable { onAction?.invoke() }) {
                        if (showCancel) {
                            AppText(
                                modifier = Modifier.padding(end = Dimens.M5.size).align(Alignment.Center),
                                text = stringResource(R.string.download_cancel_popup_cancel),
                                color = AppColors.primaryText,
                                textAlign = TextAlign.Start,
                                maxLines = 1,
                                style = AppTextStyle.CAPS_MEDIUM
                            )
                        } else {
                            // A null onAction shows the icon in the disabled colour, matching a
                            // tap that does nothing.
                            val tint = if (onAction == null) AppColors.disabled else AppColors.accent
                            Image(
                                painter = painterResource(R.drawable.ico_delete),
                                contentDescription = "Back button",
                                modifier = Modifier.padding(end = Dimens.M5.size).align(Alignment.Center),
                                colorFilter = ColorFilter.tint(tint)
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun FilterChip(modifier: Modifier = Modifier, text: String, selected: Boolean, onClick: () -> Unit) {
            // Selected and unselected swap the light colour between background and text.
            val backgroundColor = if (selected) AppColors.light else AppColors.surface
            val textColor = if (selected) AppColors.dark else AppColors.light
            // Order matters here. clip comes first, so the rectangle background and the tap ripple
            // are both cut to the 40 percent rounded shape. padding comes after clickable, so the
            // padding also takes taps.
            Row(
                Modifier
                    .clip(RoundedCornerShape(40))
                    .background(backgroundColor, RectangleShape)
                    .clickable { onClick() }
                    .padding(horizontal = Dimens.M8.size, vertical = Dimens.M4.size),
                horizontalArrangement = Arrangement.spacedBy(Dimens.M3.size),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(text = text, color = textColor, style = AppTextStyle.MEDIUM_SMALL2)
            }
        }

        /** [MainScreen] in the compiled calling form that app.deeplink.ScreenContent uses: every argument given, then the composer and changed flags. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun MainScreen(
            windowSizeClass: WindowSizeClass, currentProfileProvider: CurrentProfileProvider, entitlementsManager: EntitlementsManager,
            getProfilesUseCase: GetProfilesUseCase, pickProfileUseCase: PickProfileUseCase, deviceRepository: DeviceRepository,
            userPreferences: UserPreferences, loginDataStore: LoginDataStore, configDataSource: ConfigDataSource, crashManager: CrashManager,
            bookmarksManager: BookmarksManager, playerManager: PlayerManager, toastManager: ToastManager, dialogManager: DialogManager,
            loadingOverlayManager: LoadingOverlayManager, showRestartSubscriptionDialogUseCase: ShowRestartSubscriptionDialogUseCase,
            peldaLorButtonClickUseCase: StickyAlertButtonClickUseCase, peldaLorDismissUseCase: StickyAlertDismissUseCase,
            bottomUIStateUseCase: BottomUIStateUseCase, autoLoginDeeplinkUseCase: AutoLoginDeeplinkUseCase,
            checkChannelPlaybackAccessUseCase: CheckChannelPlaybackAccessUseCase, checkVodAgeRatingAccessUseCase: CheckVodAgeRatingAccessUseCase,
            checkVodContentAccessUseCase: CheckVodContentAccessUseCase, tabsUseCase: TabsUseCase, resolveChannelForPlayback: ResolveChannelForPlayback,
            deeplinkToExecute: MutableStateFlow<*>, oauthCodeFlow: Flow<*>, openHelp: () -> Unit, onDeeplinkConsumed: (Any?) -> Unit,
            onHandleLink: (String) -> Unit, onUpdateClick: () -> Unit, initialDeeplink: String?, onMainUIStateChanged: (Any) -> Unit,
            disableBrazeMessaging: () -> Unit, enableBrazeMessaging: () -> Unit, openGoogleBrowserLogin: () -> Unit, appState: AppState,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = MainScreen(
            windowSizeClass, currentProfileProvider, entitlementsManager, getProfilesUseCase, pickProfileUseCase, deviceRepository,
            userPreferences, loginDataStore, configDataSource, crashManager, bookmarksManager, playerManager, toastManager, dialogManager,
            loadingOverlayManager, showRestartSubscriptionDialogUseCase, peldaLorButtonClickUseCase, peldaLorDismissUseCase,
            bottomUIStateUseCase, autoLoginDeeplinkUseCase, checkChannelPlaybackAccessUseCase, checkVodAgeRatingAccessUseCase,
            checkVodContentAccessUseCase, tabsUseCase, resolveChannelForPlayback, deeplinkToExecute, oauthCodeFlow, openHelp,
            onDeeplinkConsumed, onHandleLink, onUpdateClick, initialDeeplink, onMainUIStateChanged, disableBrazeMessaging,
            enableBrazeMessaging, openGoogleBrowserLogin, appState,
        )

        // Hosts the main UI. When no appState is passed, the default block creates a nav
        // controller, hooks destination listeners and remembers an AppState. The body forwards
        // lifecycle events to AppState and collects the bottom UI, toast, dialog, loading overlay
        // and tabs flows. It hands everything to MainScaffold inside AppTheme.
        @JvmStatic
        @Composable
        fun MainScreen(
            windowSizeClass: WindowSizeClass,
            currentProfileProvider: CurrentProfileProvider,
            entitlementsManager: EntitlementsManager,
            getProfilesUseCase: GetProfilesUseCase,
            pickProfileUseCase: PickProfileUseCase,
            deviceRepository: DeviceRepository,
            userPreferences: UserPreferences,
            loginDataStore: LoginDataStore,
            configDataSource: ConfigDataSource,
            crashManager: CrashManager,
            bookmarksManager: BookmarksManager,
            playerManager: PlayerManager,
            toastManager: ToastManager,
            dialogManager: DialogManager,
            loadingOverlayManager: LoadingOverlayManager,
            showRestartSubscriptionDialogUseCase: ShowRestartSubscriptionDialogUseCase,
            peldaLorButtonClickUseCase: StickyAlertButtonClickUseCase,
            peldaLorDismissUseCase: StickyAlertDismissUseCase,
            bottomUIStateUseCase: BottomUIStateUseCase,
            autoLoginDeeplinkUseCase: AutoLoginDeeplinkUseCase,
            checkChannelPlaybackAccessUseCase: CheckChannelPlaybackAccessUseCase,
            checkVodAgeRatingAccessUseCase: CheckVodAgeRatingAccessUseCase,
            checkVodContentAccessUseCase: CheckVodContentAccessUseCase,
            tabsUseCase: TabsUseCase,
            resolveChannelForPlayback: ResolveChannelForPlayback,
            deeplinkToExecute: MutableStateFlow<*>,
            oauthCodeFlow: Flow<*>,
            openHelp: () -> Unit,
            onDeeplinkConsumed: (Any?) -> Unit,
            onHandleLink: (String) -> Unit,
            onUpdateClick: () -> Unit,
            initialDeeplink: String?,
            onMainUIStateChanged: (Any) -> Unit,
            disableBrazeMessaging: () -> Unit,
            enableBrazeMessaging: () -> Unit,
            openGoogleBrowserLogin: () -> Unit,
            appState: AppState = run {
                // Runs only when the caller omits appState, and it runs inside composition, so
                // these remember calls belong to the caller's composition.
                val coroutineScope = rememberCoroutineScope()
                val navController = rememberAppNavController(emptyArray<Navigator<*>>()) { }
                // Each destination change reports its route to crashManager. A new crashManager
                // builds a new listener, which restarts the effect below.
                val screenListener = remember(crashManager) {
                    NavController.OnDestinationChangedListener { _, destination, _ ->
                        crashManager.setCurrentScreen(destination.route)
                    }
                }
                // Both listeners are added and removed together. The second is built inside the
                // effect, so each restart makes a fresh one from the two messaging callbacks.
                DisposableEffect(navController, screenListener) {
                    val brazeListener = BrazeMessagingListener(disableBrazeMessaging, enableBrazeMessaging)
                    navController.addOnDestinationChangedListener(screenListener)
                    navController.addOnDestinationChangedListener(brazeListener)
                    onDispose {
                        navController.removeOnDestinationChangedListener(screenListener)
                        navController.removeOnDestinationChangedListener(brazeListener)
                    }
                }
                // Rebuilt only when navController, coroutineScope, windowSizeClass or
                // userPreferences changes. New values of the other arguments, such as
                // loginDataStore or initialDeeplink, do not build a new AppState.
                remember(navController, coroutineScope, windowSizeClass, userPreferences) {
                    AppState(
                        navController,
                        coroutineScope,
                        windowSizeClass,
                        loginDataStore,
                        configDataSource,
                        currentProfileProvider,
                        entitlementsManager,
                        getProfilesUseCase,
                        pickProfileUseCase,
                        loadingOverlayManager,
                        deviceRepository,
                        initialDeeplink,
                        onMainUIStateChanged
                    )
                }
            }
        ) {
            // The profile comes from the LocalCurrentProfileProvider composition local, not from
            // the currentProfileProvider argument.
            val currentProfile = LocalCurrentProfileProvider.current.currentProfile().collectAsState()
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on owner and appState, so a new AppState moves the observer to it and removes
            // the old one.
            DisposableEffect(lifecycleOwner, appState) {
                val observer = LifecycleEventObserver { _, event -> appState.onLifecycleEvent(event) }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            // Each flow becomes a State, and the State objects themselves, not their values, are
            // passed on. MainScaffold reads the values where it uses them.
            val bottomUIState = bottomUIStateUseCase().collectAsState()
            val toast = toastManager.state.collectAsState()
            val dialog = dialogManager.dialogState.collectAsState()
            val loadingOverlay = loadingOverlayManager.busy.collectAsState()
            val tabs = tabsUseCase().collectAsState()
            AppTheme {
                MainScaffold(
                    appState,
                    deeplinkToExecute,
                    toastManager,
                    toast,
                    dialogManager,
                    peldaLorButtonClickUseCase,
                    peldaLorDismissUseCase,
                    onHandleLink,
                    currentProfile,
                    bottomUIState,
                    tabs,
                    deviceRepository,
                    playerManager,
                    currentProfileProvider,
                    entitlementsManager,
                    oauthCodeFlow,
                    bookmarksManager,
                    openHelp,
                    onUpdateClick,
                    openGoogleBrowserLogin,
                    showRestartSubscriptionDialogUseCase,
                    autoLoginDeeplinkUseCase,
                    checkChannelPlaybackAccessUseCase,
                    checkVodAgeRatingAccessUseCase,
                    checkVodContentAccessUseCase,
                    resolveChannelForPlayback,
                    loadingOverlayManager,
                    onDeeplinkConsumed,
                    loadingOverlay,
                    dialog
                )
            }
        }

        // Bottom-bar variant: the same items as the side rail, with the last flag false. The
        // analytics manager and profile provider come from composition locals and reach onNavigate
        // through the items.
        @JvmStatic
        @Composable
        fun NavigationBottomBar(
            destinations: List<TopLevelDestination>,
            onNavigate: (TopLevelDestination, AnalyticsManager, CurrentProfileProvider) -> Unit,
            modifier: Modifier,
            currentDestination: TopLevelDestination,
            profileImageUrl: String?
        ) {
            val analyticsManager = LocalAnalyticsManager.current
            val currentProfileProvider = LocalCurrentProfileProvider.current
            AppBottomBar(modifier) {
                TopLevelDestinationItems(
                    destinations,
                    currentDestination,
                    onNavigate,
                    analyticsManager,
                    currentProfileProvider,
                    profileImageUrl,
                    false
                )
            }
        }

        // Side-rail variant of NavigationBottomBar, identical except for the container and the
        // last flag, which is true here.
        @JvmStatic
        @Composable
        fun NavigationSideRail(
            destinations: List<TopLevelDestination>,
            onNavigate: (TopLevelDestination, AnalyticsManager, CurrentProfileProvider) -> Unit,
            modifier: Modifier,
            currentDestination: TopLevelDestination,
            profileImageUrl: String?
        ) {
            val analyticsManager = LocalAnalyticsManager.current
            val currentProfileProvider = LocalCurrentProfileProvider.current
            AppNavigationRail(modifier) {
                TopLevelDestinationItems(
                    destinations,
                    currentDestination,
                    onNavigate,
                    analyticsManager,
                    currentProfileProvider,
                    profileImageUrl,
                    true
                )
            }
        }

        @JvmStatic
        @Composable
        fun ProfileImagePicker(
            modifier: Modifier,
            state: ProfileImagesState,
            profileActions: ProfileActions,
            onBack: () -> Unit
        ) {
            // Spacing is fixed: 16 dp side padding, 60 dp above the header, and 36 dp between the
            // header and the image grid.
            Column(modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp)) {
                Spacer(Modifier.height(60.dp))
                ScreenHeader(stringResource(R.string.Osn_profile_change_image_title), onBack)
                Spacer(Modifier.height(36.dp))
                UiHelpers.ProfileImageGrid(state, profileActions)
            }
        }

        @JvmStatic
        @Composable
        fun FullScreenLoading(modifier: Modifier = Modifier) {
            // Remembered so the same source survives recomposition. indication null shows no
            // ripple on taps.
            val interactionSource = remember { MutableInteractionSource() }
            // The empty click handler keeps touches from reaching the content underneath
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null) { }
                    .background(AppColors.scrim, RectangleShape)
            ) {
                LoadingIndicator()
            }
        }

        // A profile avatar replaces the icon only for LIBRARY or TV_LIBRARY with a non-null image
        // URL. Since && binds tighter than ||, the test reads (not library and not TV library) or
        // no URL. Example: HOME with a URL shows its icon, and LIBRARY with null shows its icon.
        // LIBRARY with a URL shows the 25 dp avatar.
        @JvmStatic
        @Composable
        fun TopLevelDestinationIcon(
            modifier: Modifier = Modifier,
            destination: TopLevelDestination,
            profileImageUrl: String?,
            selected: Boolean
        ) {
            if (destination != TopLevelDestination.LIBRARY && destination != TopLevelDestination.TV_LIBRARY ||
                profileImageUrl == null
            ) {
                // The icon swaps to its selected drawable when selected and has no content
                // description.
                Icon(
                    painter = painterResource(if (selected) destination.selectedIcon else destination.icon),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
            } else {
                ProfileAvatar(Modifier.size(25.dp), profileImageUrl)
            }
        }

        // Reads events in the Main pass, skipping each until one arrives whose changes all changed
        // to down, and returns that event. Skipped events are not consumed. An event with no
        // changes counts, since all() on an empty list is true.
        @JvmStatic
        suspend fun awaitDown(scope: AwaitPointerEventScope): PointerEvent {
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (!event.changes.all { it.changedToDown() }) {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            return event
        }

        // There are two paths. Tapping the current destination tracks the tab click, then pops
        // back to that tab's root if deeper, or calls onReselect at the root of HOME or LIBRARY.
        // Tapping another destination pops MainGraph, tracks analytics and sets the selected
        // destination, then navigates with saved and restored tab state.
        @JvmStatic
        fun onTopLevelDestinationClick(
            currentDestination: TopLevelDestination,
            destination: TopLevelDestination,
            appState: AppState,
            analyticsManager: AnalyticsManager,
            currentProfileProvider: CurrentProfileProvider,
            onReselect: () -> Unit
        ) {
            if (currentDestination == destination) {
                val tab: NavigationTab
                val route: Route
                // tab and route are vals assigned in every branch, so the when must cover every
                // TopLevelDestination value. A new value needs a branch here to compile.
                when (destination) {
                    TopLevelDestination.HOME -> {
                        tab = NavigationTab.Homepage
                        route = HomeRoute()
                    }
                    TopLevelDestination.SEARCH -> {
                        tab = NavigationTab.Search
                        route = SearchRoute()
                    }
                    TopLevelDestination.LIVE -> {
                        tab = NavigationTab.Live
                        route = LiveRoute()
                    }
                    TopLevelDestination.STORE -> {
                        tab = NavigationTab.Store
                        route = StoreRoute()
                    }
                    TopLevelDestination.LIBRARY -> {
                        tab = NavigationTab.MyLibrary
                        route = LibraryRoute()
                    }
                    TopLevelDestination.TV_LIBRARY -> {
                        tab = NavigationTab.MyTvLibrary
                        route = TvLibraryRoute()
                    }
                }
                analyticsManager.track(TabClickedEvent(tab))
                // Null when there is no back stack entry or it has no arguments. Null differs from
                // every route name, so that case also pops.
                val currentRoute = appState.appStateMonitor.currentBackStackEntry?.arguments?.let { routeOf(it) }
                // Example: on LIVE with a detail page on top, tapping LIVE pops to LiveRoute and
                // keeps it (inclusive false). Tapping again while on LiveRoute does nothing more,
                // since only HOME and LIBRARY reach onReselect.
                if (currentRoute != route.routeName()) {
                    appState.appStateMonitor.popBackStack(route, false)
                    return
                }
                if (currentDestination != TopLevelDestination.HOME && currentDestination != TopLevelDestination.LIBRARY) {
                    return
                }
                onReselect()
                return
            }
            val selectedDestination = appState.selectedDestinationState
            val navController = appState.appStateMonitor
            // Pops MainGraph and everything above it. If MainGraph is not on the stack,
            // popBackStack returns false and nothing is removed.
            navController.popBackStack<MainGraph>(inclusive = true)
            // popUpTo the graph's start destination with saveState, plus restoreState and
            // launchSingleTop, keeps one saved back stack per tab. Leaving a tab saves its stack,
            // and returning restores it instead of stacking a second copy.
            val options = navOptions {
                popUpTo(appState.appStateMonitor.graph.findStartDestination().id) {
                    saveState = true
                }
                launchSingleTop = true
                restoreState = true
            }
            // Every branch tracks TabClickedEvent and sets selectedDestination before navigating.
            // SEARCH and LIBRARY also track an opened event with the profile id, null when no
            // profile is current, and queue a log line. TV_LIBRARY tracks its opened event with
            // Source.NavigationBar.
            when (destination) {
                TopLevelDestination.HOME -> {
                    analyticsManager.track(TabClickedEvent(NavigationTab.Homepage))
                    selectedDestination.value = TopLevelDestination.HOME
                    navController.navigateToHome(options)
                }
                TopLevelDestination.SEARCH -> {
                    analyticsManager.track(TabClickedEvent(NavigationTab.Search))
                    selectedDestination.value = TopLevelDestination.SEARCH
                    val profileId = currentProfileProvider.currentProfile().value?.id
                    analyticsManager.track(SearchOpenedEvent(profileId))
                    val message = "Navigating to search with profileId: $profileId"
                    // The log line is queued only when a RemoteLog instance exists. add on a
                    // LinkedBlockingQueue throws IllegalStateException if the queue is bounded and
                    // full.
                    val log = RemoteLog.instance
                    if (log != null) {
                        @Suppress("UNCHECKED_CAST")
                        (log.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "SearchNavigation", message, 0)
                        )
                    }
                    navController.navigate(SearchRoute(), options)
                }
                TopLevelDestination.LIVE -> {
                    analyticsManager.track(TabClickedEvent(NavigationTab.Live))
                    val liveSource = LiveOpenSource.NavigationBar
                    analyticsManager.track(LiveOpenedEvent())
                    selectedDestination.value = TopLevelDestination.LIVE
                    navController.navigate(LiveRoute(), options)
                }
                TopLevelDestination.STORE -> {
                    analyticsManager.track(TabClickedEvent(NavigationTab.Store))
                    selectedDestination.value = TopLevelDestination.STORE
                    navController.navigate(StoreRoute(), options)
                }
                TopLevelDestination.LIBRARY -> {
                    analyticsManager.track(TabClickedEvent(NavigationTab.MyLibrary))
                    selectedDestination.value = TopLevelDestination.LIBRARY
                    val profileId = currentProfileProvider.currentProfile().value?.id
                    analyticsManager.track(LibraryOpenedEvent(profileId))
                    val message = "Navigating to library with profileId: $profileId"
                    val log = RemoteLog.instance
                    if (log != null) {
                        @Suppress("UNCHECKED_CAST")
                        (log.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "LibraryNavigation", message, 0)
                        )
                    }
                    navController.navigate(LibraryRoute(), options)
                }
                TopLevelDestination.TV_LIBRARY -> {
                    analyticsManager.track(TabClickedEvent(NavigationTab.MyTvLibrary))
                    selectedDestination.value = TopLevelDestination.TV_LIBRARY
                    val source = Source.NavigationBar
                    analyticsManager.track(TvLibraryOpenedEvent(source))
                    val message = "Navigating to tv library with source: $source"
                    val log = RemoteLog.instance
                    if (log != null) {
                        @Suppress("UNCHECKED_CAST")
                        (log.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "TvLibraryNavigation", message, 0)
                        )
                    }
                    navController.navigate(TvLibraryRoute(), options)
                }
            }
        }

        // Counts clicks and picks a selection granularity from the count. If the text field can
        // select, it starts a selection at the pointer and extends it while the first pointer
        // drags. Example: three clicks 100 ms apart in one spot, each within the double-tap
        // timeout, count 1, 2 and 3 and select by character, word, then paragraph.
        @JvmStatic
        suspend fun mouseSelectionGesture(
            scope: AwaitPointerEventScope,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            down: PointerEvent
        ) {
            val viewConfiguration = clickCounter.viewConfiguration
            val previousChange = clickCounter.previousChange
            val change = down.changes[0]
            // A click counts as a repeat only when it comes within the double-tap timeout of the
            // previous one and within slop of its position. Otherwise the count restarts at 1.
            if (previousChange != null &&
                change.uptimeMillis - previousChange.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
            ) {
                // The slop is widened by MOUSE_SLOP_FACTOR when the previous click came from a
                // mouse.
                val slop = if (previousChange.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * GestureConstants.MOUSE_SLOP_FACTOR
                } else {
                    viewConfiguration.touchSlop
                }
                if ((previousChange.position - change.position).getDistance() < slop) {
                    clickCounter.clickCount++
                } else {
                    clickCounter.clickCount = 1
                }
            } else {
                clickCounter.clickCount = 1
            }
            // Stored even when the selection below does not start, so the next click is counted
            // against this one.
            clickCounter.previousChange = change
            val firstChange = down.changes[0]
            // Counts above 2 all select by paragraph.
            val adjustment = when (clickCounter.clickCount) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            val position = firstChange.position
            val manager = observer.manager
            val state = manager.state
            // A selection starts only for an enabled manager with non-empty text and a laid-out
            // state. Otherwise the function returns after counting, without tracking the drag.
            val started = if (manager.enabled && manager.value.text.isNotEmpty() &&
                state != null && state.layoutResult != null
            ) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = position
                // -1 leaves the drag start offset unset here. updateSelection gets the begin
                // position and true as its third argument.
                manager.dragBeginOffsetInText = -1
                manager.setSelectionActive(true)
                observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
                true
            } else {
                false
            }
            if (!started) {
                return
            }
            // Word and paragraph selections always consume the release. A single click consumes it
            // only if a drag extended the selection.
            var consumeUp = adjustment != SelectionAdjustment.None
            // drag follows the first pointer until it lifts (returning true) or is cancelled
            // (returning false). Each change that extended the selection is consumed.
            val dragCompleted = scope.drag(firstChange.id) { dragChange ->
                if (observer.extendSelection(dragChange.position, adjustment)) {
                    consumeUp = true
                    dragChange.consume()
                }
            }
            // Consuming the up changes marks the release as handled for other pointer handlers in
            // the same pass.
            if (dragCompleted && consumeUp) {
                val changes = scope.currentEvent.changes
                for (i in changes.indices) {
                    val pointerChange = changes[i]
                    if (pointerChange.changedToUp()) {
                        pointerChange.consume()
                    }
                }
            }
        }

        // Long-press selection: waits for a long press and requires it within slop of the down. It
        // then reports start, each drag delta and stop to the observer, or cancel when the drag is
        // cancelled.
        @JvmStatic
        suspend fun touchSelectionGesture(
            scope: AwaitPointerEventScope,
            observer: TextDragObserver,
            down: PointerEvent
        ) {
            try {
                val firstDown = down.changes.first()
                // Null when the pointer lifts or the gesture is cancelled before the long-press
                // timeout; nothing is reported then.
                val longPress = scope.awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                val viewConfiguration = scope.viewConfiguration
                // The slop depends on the down pointer's type and is widened for a mouse.
                val slop = if (firstDown.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * GestureConstants.MOUSE_SLOP_FACTOR
                } else {
                    viewConfiguration.touchSlop
                }
                // Written as !(distance < slop), so a distance exactly equal to slop also ends
                // without starting.
                if (!((firstDown.position - position).getDistance() < slop)) {
                    return
                }
                observer.onStart(position)
                // Each drag change passes its position delta, not its absolute position, and is
                // consumed.
                val dragCompleted = scope.drag(longPress.id) { change ->
                    observer.onDrag(change.positionChange())
                    change.consume()
                }
                // A completed drag consumes the up changes before onStop; a cancelled drag reports
                // onCancel.
                if (dragCompleted) {
                    val changes = scope.currentEvent.changes
                    for (i in changes.indices) {
                        val change = changes[i]
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // The catch covers the whole body, so onCancel also runs when cancellation happens
                // while waiting for the long press, before any onStart. Rethrowing keeps the
                // coroutine cancelled.
                observer.onCancel()
                throw e
            }
        }

        // Appends one item, checking in order: a transform wins, then null or CharSequence, then
        // Char, then toString. Example: 5 appends "5". A null item without a transform appends
        // "null", as StringBuilder.append does for a null CharSequence.
        @JvmStatic
        @Throws(IOException::class)
        fun appendItem(builder: StringBuilder, item: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(item))
                return
            }
            if (item == null || item is CharSequence) {
                builder.append(item as CharSequence?)
                return
            }
            // A Char is appended as a single char rather than through toString.
            if (item is Char) {
                builder.append(item)
                return
            }
            builder.append(item.toString())
        }

        // Calls backing.build() first, then returns the same builder when it holds anything. Every
        // empty result becomes the shared HashSetBuilder.EMPTY.
        @JvmStatic
        fun buildOrEmpty(builder: HashSetBuilder): HashSetBuilder {
            val backing = builder.backing
            backing.build()
            if (backing.size > 0) {
                return builder
            }
            return HashSetBuilder.EMPTY
        }

        // Builds a DASH MediaItem with the DRM scheme C.WIDEVINE_UUID. The manifest URI gains
        // c3.ri when c3ri is non-null, start when startTime is non-null, and end only together
        // with start. Example: manifest m.mpd with startTime 1000, endTime 2000 and no c3ri
        // becomes m.mpd?start=1000&end=2000. An endTime without startTime is dropped.
        @JvmStatic
        fun drmMediaItem(
            mediaId: String,
            manifestUrl: String,
            licenseUrl: String?,
            token: String,
            tokenHeader: String,
            c3ri: String?,
            startTime: Long?,
            endTime: Long?
        ): MediaItem {
            var uri = Uri.parse(manifestUrl)
            if (c3ri != null) {
                uri = uri.buildUpon().appendQueryParameter("c3.ri", c3ri).build()
            }
            if (startTime != null) {
                val builder = uri.buildUpon().appendQueryParameter("start", startTime.toString())
                if (endTime != null) {
                    builder.appendQueryParameter("end", endTime.toString())
                }
                uri = builder.build()
            }
            // Sends one license request header, tokenHeader mapped to token. Multi-session is off,
            // and a null licenseUrl is passed through unchanged.
            val drmConfiguration = MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                .setLicenseUri(licenseUrl)
                .setMultiSession(false)
                .setLicenseRequestHeaders(mapOf(tokenHeader to token))
                .build()
            // The MIME type is fixed to DASH, so it does not depend on the URI's extension.
            return MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(uri)
                .setMimeType("application/dash+xml")
                .setDrmConfiguration(drmConfiguration)
                .build()
        }

        // API 28 and up use Api28Helpers. Below that, the three-argument Handler constructor is
        // called by reflection with async true. An exception thrown by the constructor is rethrown
        // unwrapped when it is a RuntimeException or Error, and otherwise wrapped in
        // RuntimeException. Failing to find or call the constructor logs a warning and returns an
        // ordinary Handler on the same looper.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Helpers.createAsync(looper)
            }
            // InvocationTargetException is caught before ReflectiveOperationException because it
            // is a subclass. In the other order the broader catch would take it and the
            // constructor's own exception would not be rethrown.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        // Creates an empty file only when none exists: opening a sink with mustCreate false and
        // closing it at once leaves a zero-length file. An existing file is left untouched.
        @JvmStatic
        fun createIfMissing(fileSystem: FileSystem, file: Path) {
            if (!fileSystem.exists(file)) {
                val sink: Closeable = fileSystem.sink(file, false)
                try {
                    sink.close()
                } catch (e: RuntimeException) {
                    // RuntimeExceptions from close still propagate; only checked ones are
                    // swallowed.
                    throw e
                } catch (e: Exception) {
                    // Closing an empty sink only fails for reasons the caller cannot act on
                }
            }
        }

        // Picks the license header by stream kind. CustomDataStream sends x-dt-custom-data with no
        // time range, and AuthTokenStream sends x-dt-auth-token with its start-over and catch-up
        // end timestamps. ClearStream gets a plain MediaItem from its public URL, with no DRM or
        // MIME type. The when is an expression without else, so StreamSource must be sealed to
        // these three.
        @JvmStatic
        fun toMediaItem(source: StreamSource): MediaItem {
            return when (source) {
                is CustomDataStream -> drmMediaItem(
                    source.id, source.cdnStream.manifestUrl, source.licenseServerUrl, source.licenseToken,
                    "x-dt-custom-data", source.precisionRequestID, null, null
                )
                is AuthTokenStream -> drmMediaItem(
                    source.id, source.cdnStream.manifestUrl, source.licenseServerUrl, source.licenseToken,
                    "x-dt-auth-token", source.precisionRequestID, source.startOverTimestampMs, source.catchUpEndTimestampMs
                )
                is ClearStream -> MediaItem.Builder()
                    .setMediaId(source.id)
                    .setUri(source.publicUrl)
                    .build()
            }
        }

        // Deletes everything inside directory but leaves the directory itself, and a missing
        // directory returns quietly. Failures do not stop the walk: the first IOException is kept
        // and thrown after every child has been tried.
        @JvmStatic
        fun deleteChildrenRecursively(fileSystem: FileSystem, directory: Path) {
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstFailure: IOException? = null
            for (child in children) {
                try {
                    // Subdirectories are emptied first, since okio's delete fails on a non-empty
                    // directory. If the recursive call throws, this child's delete is skipped and
                    // the error is recorded here.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteChildrenRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstFailure == null) {
                        firstFailure = e
                    }
                }
            }
            // Later failures are dropped; only the first surfaces.
            if (firstFailure != null) {
                throw firstFailure
            }
        }

        // POSTs body with headers and gzip allowed, and returns the whole response. 307 and 308
        // answers are followed by hand up to five times, through their first Location value. Any
        // other failure, or a redirect without Location, ends the loop. Every exception is wrapped
        // in MediaDrmCallbackException with the current DataSpec and what StatsDataSource
        // recorded.
        @JvmStatic
        @Throws(MediaDrmCallbackException::class)
        fun postForBytes(
            dataSource: DataSource,
            url: String,
            body: ByteArray?,
            requestHeaders: Map<String, String>
        ): ByteArray {
            // One StatsDataSource wraps every attempt, so the failure report reads it as it stands
            // after the last attempt.
            val statsDataSource = StatsDataSource(dataSource)
            var dataSpec = DataSpec.Builder()
                .setUri(url)
                .setHttpMethod(DataSpec.HTTP_METHOD_POST)
                .setHttpBody(body)
                .setHttpRequestHeaders(requestHeaders)
                .setFlags(DataSpec.FLAG_ALLOW_GZIP)
                .build()
            // Example: two 307s with Location followed by a 200 leave the count at 2 and return
            // the bytes. A sixth redirect in a row finds the count at 5, fails the < 5 test and
            // rethrows.
            var manualRedirectCount = 0
            try {
                while (true) {
                    val inputStream = DataSourceInputStream(statsDataSource, dataSpec)
                    try {
                        // Reading the stream opens the request, so an error status surfaces here
                        // as InvalidResponseCodeException.
                        return ByteStreams.toByteArray(inputStream)
                    } catch (e: HttpDataSource.InvalidResponseCodeException) {
                        val responseCode = e.responseCode
                        var redirectUrl: String? = null
                        if ((responseCode == 307 || responseCode == 308) && manualRedirectCount < 5) {
                            val headerFields: Map<String, List<String>>? = e.headerFields
                            if (headerFields != null) {
                                val locations = headerFields["Location"]
                                if (locations != null && locations.isNotEmpty()) {
                                    redirectUrl = locations[0]
                                }
                            }
                        }
                        if (redirectUrl == null) {
                            throw e
                        }
                        // The next attempt keeps method, body and headers and changes only the
                        // URI.
                        manualRedirectCount++
                        dataSpec = dataSpec.buildUpon().setUri(Uri.parse(redirectUrl)).build()
                    } finally {
                        // Runs after every attempt, success included, before the return completes
                        // or the loop repeats.
                        Util.closeQuietly(inputStream)
                    }
                }
            } catch (e: Exception) {
                // checkNotNull throws IllegalStateException instead if StatsDataSource recorded no
                // opened URI.
                throw MediaDrmCallbackException(
                    dataSpec,
                    checkNotNull(statsDataSource.lastOpenedUri),
                    statsDataSource.responseHeaders,
                    statsDataSource.bytesRead,
                    e
                )
            }
        }

        // Requires a finished future; a pending one throws IllegalStateException at once. get is
        // retried across interrupts. The interrupt flag is set again on the way out, whether get
        // returned or threw ExecutionException or CancellationException.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun <V> getDoneUninterruptibly(future: Future<V>): V {
            if (!future.isDone) {
                throw IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future))
            }
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        // The interrupt is remembered rather than rethrown. Since the future is
                        // already done, the retried get has nothing to wait for.
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun optionalOf(value: Any?): Optional<Any> {
            // null maps to the shared empty Optional. Any other value is wrapped in a new Optional.
            if (value == null) {
                return Optional.empty()
            }
            // Optional.of throws NullPointerException on null, which the branch above prevents.
            return Optional.of(value)
        }
    

        /** The brand screen in its compiled form; its package control opens [onShowPackageSelectionPage]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun BrandScreen(viewModel: BrandScreenViewModel, onBrandScreenStateChanged: app.ui3.UnaryCallbackAdapter,
            onShowPackageSelectionPage: app.navigation.NavGraphBuilder, onShowBrandPage: app.navigation.InnerPageNavigator,
            onSignIn: app.navigation.NavCallbackLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The box fills the available space, so a tap anywhere on it calls
            // onShowPackageSelectionPage.
            Box(Modifier.fillMaxSize().clickable { onShowPackageSelectionPage() })
        }

        /** [BrandScreenContent] in its compiled form: the screen's events are kept in [eventHolder]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun BrandScreenContent(modifier: Modifier, uiState: RenbeLioState, branchLink: String, eventHolder: app.core.MultiHolder,
            reportErrorAmpli: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
            BrandScreenContent(modifier, uiState, branchLink, { eventHolder.first = it }, { reportErrorAmpli() })
    }
}
