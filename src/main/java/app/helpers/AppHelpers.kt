package app.helpers

import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.background

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.fillMaxSize

import actions.PermissionResultHandler
import analytics.AnalyticsManager
import app.events.OpenProfilePicker
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.LayoutWeightElement
import app.flow.AppUtils
import backpress.BackCallbackAdapter
import backpress.BackDispatcher
import backpress.BackOwner
import buttons.Buttons
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import cleanup.ClearEntriesTask
import androidx.compose.ui.draw.clip
import com.facebook.AccessToken
import com.facebook.GraphRequest.ParcelableResourceWithMimeType
import com.selnedor.database.OSNDatabase_Impl
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.onboarding.OnboardingNotificationViewModel
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.activity.compose.rememberLauncherForActivityResult
import fensatix.CrashGuard as FensaTix
import dao.CacheProfileDao as EntriesDao
import androidx.compose.ui.draw.CacheDrawScope as DrawScopeHolder
import drawing.HandleDrawer
import effects.UiStateEffect
import tv.OsnFontName as TypeStyle
import com.facebook.GraphRequest as DispatcherHandle
import com.facebook.HttpMethod
import com.facebook.FacebookException as InvalidUriException
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.BlendModeColorFilter as TintFilter
import hex.HexTables
import androidx.compose.foundation.Image
import androidx.compose.ui.text.input.TextFieldValue as EditableText
import insertion.InsertEntriesTask
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.TreeMap
import kotlin.math.ceil
import kotlin.reflect.KFunction
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance as ColumnScopeImpl
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.navigation.NavGraphBuilder as DestinationBuilder
import androidx.navigation.NavController as NavigationController
import notificationprompt.PermissionRequestAction
import uistate.NotificationState as NotificationUiState
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController as PickerConfig
import pickerscreen.ProfilePickerContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration as ViewSettings
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties as ScrollConfig
import androidx.compose.ui.window.SecureFlagPolicy as ScrollMode
import androidx.compose.ui.materializeModifier
import app.shared.helpers.ProfilePickerGraphRoute
import app.shared.helpers.ProfilePickerRoute
import app.room.sql.Progress
import com.facebook.GraphRequest.Callback as Item
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder as FocusHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import measure.ContentScales
import androidx.room.util.ForeignKeyWithSequence as ForeignKeyInfo
import androidx.room.util.TableInfo.Index as IndexInfo
import androidx.compose.foundation.text.selection.OffsetProvider as ContainerDefinition
import selection.HandleContent
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.HandleHeight
import selection.HandleSemantics
import androidx.compose.foundation.text.selection.HandlePositionProvider as ScrollableBlock
import semantics.ActionKey
import androidx.compose.ui.semantics.semantics
import app.ui3.ViewModelActionInvoker
import androidx.compose.foundation.text.selection.HandleImageCache as ShadowCache
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.sqlite.db.SupportSQLiteDatabase as SqliteDatabase
import androidx.room.CoroutinesRoom as SupportFunctions
import androidx.lifecycle.runInTransaction
import androidx.compose.ui.res.vectorResource
import com.google.common.base.Supplier as ValueSupplier
import com.google.common.base.Suppliers
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.style.ResolvedTextDirection as Density2
import androidx.compose.ui.text.style.TextAlign as HorizontalPadding
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import app.util3.AppText
import androidx.compose.ui.Alignment as ContainerComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import app.promo.ButtonConfiguration
import app.promo.ButtonRadius
import app.room.sql.ButtonSize
import app.promo.ButtonState
import app.promo.ButtonTitleStyle as ButtonStyle
import app.promo.SoundtrackListItemUiModel
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.layout3.LayoutSize
import app.layout3.LayoutDefaults
import app.layout3.PhoneLayout
import app.layout3.SquarePhoneLayout
import app.layout3.TabletLandscapeLayout
import app.layout3.TabletLayout

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class AppHelpers {
    companion object {

        /** Loads [source]'s items into [items] and hands them back, in the compiled form of a suspend call. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadItems(source: app.playlist.PlaylistSource, items: ArrayList<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // The lambda adds everything source.loadItems() returns to the caller's list and
            // yields that same list, so the caller gets back the list it passed in, now filled.
            // The unchecked cast lets a list of unknown element type accept Any? values.
            val block: suspend () -> Any? = { (items as ArrayList<Any?>).apply { addAll(source.loadItems()) } }
            // Starts the lambda on the given continuation without dispatching. If loadItems
            // finishes at once, the filled list is returned directly. If it suspends, the
            // COROUTINE_SUSPENDED marker is returned, and the list arrives later through the
            // continuation's resumeWith.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * True for Java whitespace such as tab and newline, and also for Unicode space separators
         * that Character.isWhitespace rejects. For example, the no-break space U+00A0 is accepted
         * only by Character.isSpaceChar.
         */
        @JvmStatic
        fun Char.isWhitespaceOrSpace(): Boolean {
            return Character.isWhitespace(this) || Character.isSpaceChar(this)
        }

        /**
         * A supplier is wrapped only once, and one already memoized in either form comes back
         * unchanged, so repeated calls do not nest wrappers. Serializable suppliers get Guava's
         * serializable memoizing supplier and all others its non-serializable one.
         */
        @JvmStatic
        fun memoize(supplier: ValueSupplier<Any?>): ValueSupplier<Any?> {
            return Suppliers.memoize(supplier)
        }

        /**
         * Records the OpenProfilePicker event before navigating, so the event is tracked even if
         * navigate then throws. Navigation targets the nested graph route that
         * addInteractionHandler registers, with no NavOptions.
         */
        @JvmStatic
        fun sendSourceAnalytics(analyticsManager: AnalyticsManager, source: Source, navController: NavigationController) {
            analyticsManager.track(OpenProfilePicker(source))
            navController.navigate(ProfilePickerGraphRoute.INSTANCE, null)
        }

        //Build Staging Resource Request Start
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun buildStagingResourceRequest(
            accessToken: AccessToken?,
            imageUri: Uri,
            callback: Item?
        ): DispatcherHandle {
            val originalFilePath: String? = imageUri.path
            val request: DispatcherHandle
            // A file Uri whose path is null fails this test and falls to the else branch. Its
            // scheme is not content, so it ends in the exception there instead of an attempt to
            // open a null path.
            if ("file".equals(imageUri.scheme, ignoreCase = true) && originalFilePath != null) {
                val descriptor = ParcelFileDescriptor.open(
                    File(originalFilePath),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
                // The Bundle is presized for its single file entry, and the same key is used in
                // both branches.
                val parcelable = ParcelableResourceWithMimeType<ParcelFileDescriptor?>(descriptor)
                val parameters = Bundle(1)
                parameters.putParcelable("file", parcelable)

                request = DispatcherHandle(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            } else {
                // Any other scheme is rejected, and so is a Uri with no scheme, because equals
                // against null is false. Web Uris are therefore not accepted here.
                if (!"content".equals(imageUri.scheme, ignoreCase = true)) {
                    throw InvalidUriException("The image Uri must be either a file:// or content:// Uri")
                }
                // Unlike the file branch, nothing is opened here, so a missing content resource
                // does not fail while the request is being built.
                val parcelable = ParcelableResourceWithMimeType<Uri?>(imageUri)
                val parameters = Bundle(1)
                parameters.putParcelable("file", parcelable)

                request = DispatcherHandle(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            }
            return request
        }

        @JvmStatic
        fun DestinationBuilder.addInteractionHandler(
            pickerConfig: PickerConfig,
            contentFlag: Boolean,
            routeFlag: Boolean,
            onResult: (Any?) -> Unit,
            onBack: () -> Unit,
            onClose: () -> Unit,
            onNavigate: (Any?) -> Unit,
            source: Source
        ) {
            // Builds a nested navigation graph on this builder, with ProfilePickerRoute(routeFlag)
            // as its start destination and ProfilePickerGraphRoute as its route; that route is
            // what sendSourceAnalytics navigates to. ProfilePickerContent is invoked with the new
            // builder to add the picker's destinations, and build() then turns the builder into
            // the graph added here. contentFlag and pickerConfig are only passed on to that
            // content. The empty type map means no custom NavType entries are registered for the
            // routes.
            val route = ProfilePickerRoute(routeFlag)
            val content = ProfilePickerContent(onBack, onClose, onResult, onNavigate, source, pickerConfig, contentFlag)
            val routeClass = ProfilePickerGraphRoute::class
            val builder = DestinationBuilder(provider, route, routeClass, emptyMap())
            content.invoke(builder)
            val destination = builder.build()
            addDestination(destination)
        }

        /**
         * Reads foreign-key rows from a cursor with the columns id, seq, from and to, and returns
         * them sorted by ForeignKeyInfo's own ordering, so the result does not depend on row
         * order. Reading starts at the cursor's current position, and the cursor is left open for
         * the caller.
         */
        @JvmStatic
        fun readForeignKeys(cursor: Cursor): List<ForeignKeyInfo> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")

            // Column indexes are looked up once, before the loop. Each row becomes one entry, and
            // an empty cursor yields an empty list.
            return buildList {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumnIndex)
                    val sequence = cursor.getInt(seqColumnIndex)
                    val from = cursor.getString(fromColumnIndex)
                    val to = cursor.getString(toColumnIndex)

                    add(ForeignKeyInfo(id, sequence, from, to))
                }
            }.sorted()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readIndexInfo(database: SqliteDatabase, indexName: String, isUnique: Boolean): IndexInfo? {
            return database.query("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
                val seqColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")

                if (seqColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1)
                    return null
                // Both maps are keyed by seqno, so columns and orders come out in the index's key
                // order and stay aligned position by position, whatever order the rows arrive in.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()

                while (cursor.moveToNext()) {
                    // Rows with a negative cid are skipped
                    val cid = cursor.getInt(cidColumnIndex)
                    // SQLite reports the rowid entry and expression entries of index_xinfo with a
                    // negative cid, so only named table columns reach the result.
                    if (cid < 0) {
                        continue
                    }
                    val seq = cursor.getInt(seqColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    // Any positive desc value counts as descending, and 0 gives ASC.
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }

                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()

                // An index with no usable rows still yields an IndexInfo, with empty column and
                // order lists.
                IndexInfo(indexName, isUnique, columns, orders)
            }
        }

        /**
         * Returns a remembered container modifier. It pads the base modifier at the top by the
         * system-bars top inset in dp, adds navigation-bar padding and fills the available size.
         * The chain is rebuilt only when the base modifier, the LayoutSize from LocalLayoutSpec or
         * the top inset changes; otherwise the cached Modifier is reused across recompositions.
         */
        @JvmStatic
        fun withWeightedBottomPadding(baseModifier: Modifier, composer: Composer, changed: Int): Modifier {
            composer.startReplaceGroup(2036054377)
            val density = composer.consume(LocalDensity) as Density
            composer.startReplaceGroup(-1783547343)
            val insetsCache = WindowInsets.systemBars
            // The inset is read in pixels and converted with the current density; for example, 72
            // px at density 3 gives 24 dp.
            val topInset = with(density) { WindowInsets.systemBars.getTop(density).toDp() }
            composer.endReplaceGroup()
            val layoutSize = composer.consume(LayoutDefaults.LocalLayoutSpec) as LayoutSize
            composer.startReplaceGroup(-1783542631)
            val layoutSizeChanged = composer.changed(layoutSize)
            // composer.changed(baseModifier) is consulted only when the caller's slot for it is
            // neither 2 (unchanged) nor 6. A slot value of 4 counts as changed without any
            // comparison. The layout size and the inset are always compared.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(baseModifier) || (changed and 6) == 4)
                    or layoutSizeChanged or composer.changed(topInset))
            var remembered = composer.rememberedValue()
            if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
                // Phone, square phone and tablet layouts share one chain. Only
                // TabletLandscapeLayout adds a width cap, and any other LayoutSize subtype throws
                // NoWhenBranchMatchedException. Because widthIn comes before fillMaxSize,
                // fillMaxSize fills only up to the cap.
                remembered = when (layoutSize) {
                    is PhoneLayout, is SquarePhoneLayout, is TabletLayout -> {
                        (
                            (baseModifier).padding(top = topInset)
                        ).navigationBarsPadding().fillMaxSize()
                    }

                    is TabletLandscapeLayout -> {
                        // Tablet landscape also caps the width at 52% of the screen width in dp, for
                        // example 800 gives 416.
                        (
                            ((baseModifier).padding(top = topInset)).widthIn(
                                max = androidx.compose.ui.unit.Dp(androidx.compose.ui.unit.DpSize.getWidth(layoutSize.sizeDp) * 0.52f)
                            )
                        ).navigationBarsPadding().fillMaxSize()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Stored so that the next composition with unchanged inputs takes the cached chain
                // instead of building a new one.
                composer.updateRememberedValue(remembered)
            }
            val result = remembered as Modifier
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            return result
        }

        @JvmStatic
        fun rememberFocusManager(composer: Composer): FocusHolder {
            // The replace group gives the remember call inside its own slot position, so the same
            // holder instance comes back on each recomposition at this call site.
            composer.startReplaceGroup(-796079677)
            // The saveable state holder, pointed at the registry currently provided on every
            // composition.
            val holder = rememberSaveableStateHolder()
            composer.endReplaceGroup()
            return holder
        }

        /**
         * Gives 1 for left-to-right and -1 for right-to-left, so a horizontal offset multiplied by
         * it points the same way in either direction. For example, an offset of 16 becomes -16
         * under Rtl.
         */
        @JvmStatic
        fun rememberLayoutDirectionSign(composer: Composer): Int {
            composer.startReplaceGroup(-797772238)
            composer.startReplaceGroup(-909144330)
            val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
            composer.endReplaceGroup()
            val sign = if (isRtl) -1 else 1
            composer.endReplaceGroup()
            return sign
        }

        /**
         * Reads the stream to its end into a queue of chunks instead of one resizing buffer, then
         * joins them once with joinChunks. Each chunk is filled completely before the next is
         * made. Chunk sizes grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192,
         * 16384 and so on. The stream is not closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun java.io.InputStream.readAllBytes(): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // Starts at 128: the highestOneBit term is 0, so the floor of 128 wins over it.
            var bufSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
            var totalBytesRead = 0
            // Chunks grow until the input ends or the largest array size is reached
            while (totalBytesRead < 2147483639) {
                // The chunk is trimmed so that the running total never passes the cap. For
                // example, with 100 bytes of room left and bufSize 16384, the chunk holds only 100
                // bytes.
                val chunkSize = minOf(bufSize, 2147483639 - totalBytesRead)
                val buf = ByteArray(chunkSize)
                buffers.add(buf)

                var bufRead = 0
                // read may return fewer bytes than asked for, so this loop keeps reading into the
                // same chunk until it is full or the input ends.
                while (bufRead < chunkSize) {
                    val read = read(buf, bufRead, chunkSize - bufRead)
                    // At end of input only totalBytesRead bytes are real, and joinChunks drops the
                    // unfilled tail of the last chunk. For example, 300 bytes fill the 128-byte
                    // chunk and then 172 bytes of the 512-byte chunk before -1 arrives, so
                    // joinChunks(buffers, 300) is called. An empty stream returns here on the
                    // first read, with total 0.
                    if (read == -1) {
                        return joinChunks(buffers, totalBytesRead)
                    }
                    bufRead += read
                    totalBytesRead += read
                }

                // Computed as a Long and clamped so that growing a large size cannot wrap to a
                // negative Int. The next chunk is still trimmed to the remaining room by the minOf
                // above.
                val newBufSize: Long = bufSize.toLong() * if (bufSize < 4096) 4 else 2
                bufSize = when {
                    newBufSize > 2147483647L -> Int.MAX_VALUE
                    newBufSize < -2147483648L -> Int.MIN_VALUE
                    else -> newBufSize.toInt()
                }
            }

            // At the cap one more byte is probed. If the stream still has data, the content cannot
            // fit in one array and OutOfMemoryError is thrown. If the stream ends exactly there,
            // all capped bytes are returned.
            if (read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }

            return joinChunks(buffers, 2147483639)
        }

        /**
         * Draws a 30 dp image for the drawable id held in state.current, tinted with
         * BrushStyle.iconTint, and draws nothing when that value is null. The body is skipped when
         * neither the modifier nor the state changed and bit 0 of changed is clear.
         */
        @JvmStatic
        fun showCountLabel(
            modifier: Modifier,
            state: Progress,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1512034148)
            // Each parameter has a three-bit slot in the mask, holding 4 when changed and 2 when
            // unchanged. Masking with 0x13 keeps bit 0 and the low bit of both slots, and 18 means
            // both slots are unchanged and bit 0 is clear.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16)) and 0x13) == 18
                && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // state.current is cast to a nullable Int resource id, so a value of any other
                // type throws ClassCastException here.
                val iconRes = state.current as Int?
                if (iconRes != null) {
                    val iconModifier = (modifier).size(androidx.compose.ui.unit.Dp(30.0f))
                    val painter = painterResource(iconRes)
                    val tint = BrushStyle.iconTint
                    Image(painter, "", iconModifier, null, null, 0.0f, TintFilter(tint, 5), composer, 1572912, 56)
                }
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The lambda registered on it re-enters with bit 0 set, which rules out the skip test
            // above.
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showCountLabel(modifier, state, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Emits a full-width primary button and, below it, a centered clickable sub-text line,
         * directly into the caller's layout with no container of its own. The sub-text is aligned
         * through ColumnScope, so this is meant to run inside a Column, such as the one
         * showPushPermissionDialog builds. Both texts get Dimens.M13 horizontal padding on each
         * side and are separated by a Dimens.M12 spacer.
         */
        @JvmStatic
        fun showCtaSection(
            changed: Int,
            composer: Composer,
            onCtaClicked: () -> Unit,
            onCtaSubTextClicked: () -> Unit,
            ctaText: String,
            ctaSubText: String
        ) {
            composer.startRestartGroup(-1649874693)
            // A slot is compared only when the caller left it empty. Callers that already know a
            // parameter's state put it in changed and so skip the comparison, as
            // showPushPermissionDialog does for the column-scope slot with 0x6000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(ctaText)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(ctaSubText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCtaClicked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCtaSubTextClicked)) 2048 else 1024)
            }
            val columnScope = ColumnScopeImpl
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(columnScope)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 means every slot is
            // unchanged with bit 0 clear. Only in that case, and while the composer is skipping,
            // is the body skipped.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = androidx.compose.ui.Modifier
                val fullWidth = (root).fillMaxWidth(1.0f)
                val horizontalSpacing = Dimens.M13
                val horizontalPadding = horizontalSpacing.value
                val buttonModifier = (fullWidth).padding(start = horizontalPadding, end = horizontalPadding)
                val configuration = ButtonConfiguration(
                    composer.consume(androidx.compose.ui.platform.LocalContext) as Context,
                    ButtonSize(),
                    ButtonStyle.NORMAL,
                    ButtonRadius.Rounded
                )
                val textColor = BrushStyle.secondaryText
                val buttonState = ButtonState(textColor, BrushStyle.buttonBackground)
                composer.startReplaceGroup(-1501187479)
                // The click lambda is rebuilt only when onCtaClicked itself changed (256 in its
                // slot), so the button receives the same lambda instance across recompositions.
                val ctaClickChanged = (dirty and 0x380) == 256
                var ctaAction = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (ctaClickChanged || ctaAction === empty) {
                    ctaAction = { onCtaClicked() }
                    composer.updateRememberedValue(ctaAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onButtonClick = ctaAction as () -> Unit
                composer.endReplaceGroup()
                // (dirty shl 9) and 0x1c00 moves ctaText's slot from bits 1–3 to bits 10–12, the
                // slot of primaryButton's fourth parameter, which is where ctaText is passed.
                Buttons.primaryButton(
                    buttonModifier, configuration, buttonState, ctaText, false, onButtonClick, composer,
                    0x40 or ((dirty shl 9) and 0x1c00), 16
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (root).height(Dimens.M12.value))
                // CenterHorizontally alignment comes from the column scope. The padding is applied
                // after it, so the padded text as a whole is what gets centered.
                val subTextModifier = (with(columnScope) { root.align(androidx.compose.ui.Alignment.CenterHorizontally) }).padding(start = horizontalPadding, end = horizontalPadding)
                composer.startReplaceGroup(-1501177548)
                // Same rule as for the button: the sub-text click lambda is replaced only when
                // onCtaSubTextClicked changed (2048 in its slot).
                val subTextClickChanged = (dirty and 0x1c00) == 2048
                var subTextAction = composer.rememberedValue()
                if (subTextClickChanged || subTextAction === empty) {
                    subTextAction = { onCtaSubTextClicked() }
                    composer.updateRememberedValue(subTextAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onSubTextClick = subTextAction as () -> Unit
                composer.endReplaceGroup()
                // The sub-text is clickable only over its own padded bounds, not across the full
                // width.
                val clickableSubText = (subTextModifier).clickable(onClick = onSubTextClick)
                AppText(
                    modifier = clickableSubText, text = ctaSubText, color = textColor, textAlign = HorizontalPadding.Center,
                    style = TypeStyle.BIG3
                )
            }
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showCtaSection(changed or 1, nextComposer, onCtaClicked, onCtaSubTextClicked, ctaText, ctaSubText)
                }
            }
        }

        /**
         * Shows content in a Popup placed by a ScrollableBlock built from the alignment and the
         * definition. The position provider is remembered and rebuilt only when the alignment or
         * the definition changes, so the popup keeps one provider while both stay the same. The
         * popup properties are built anew on each run from fixed values.
         */
        @JvmStatic
        fun showScrollableContainer(
            definition: ContainerDefinition,
            container: ContainerComposable,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(476043083)
            // Bit 8 of changed chooses an identity comparison (changedInstance) over an equality
            // comparison (changed) for the definition.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(definition) else composer.changedInstance(definition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(container)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // The body runs unless all three slots read unchanged, which is 146 after masking with
            // 0x93, and the composer allows skipping.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The provider is stale when the alignment slot reads changed (32) or the
                // definition slot reads changed (4). With bit 8 set, it is also stale when
                // composer.changed reports that the definition differs.
                val invalid = ((dirty and 0x70) == 32) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(definition))
                var scrollInstance = composer.rememberedValue()
                if (invalid || scrollInstance === androidx.compose.runtime.Composer.Empty) {
                    scrollInstance = ScrollableBlock(container, definition)
                    composer.updateRememberedValue(scrollInstance)
                }
                val scrollConfig = ScrollConfig(false, ScrollMode.Inherit, false)
                // (dirty shl 3) and 0x1c00 moves content's slot from bits 7–9 to bits 10–12, the
                // slot of Popup's fourth parameter, where content is passed. 0x180 fills the third
                // slot, that of scrollConfig, so Popup takes it as already known.
                Popup(
                    scrollInstance as ScrollableBlock,
                    null,
                    scrollConfig,
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showScrollableContainer(definition, container, content, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Lays out the push-notification prompt as a top-aligned Column. In order it holds a
         * Dimens.M19 spacer, a full-width illustration, an M15 spacer, the title, an M18 spacer,
         * the subtitle, a weight-1 spacer, the CTA section from showCtaSection and a closing M19
         * spacer. The main button asks for POST_NOTIFICATIONS through an activity-result launcher,
         * and the secondary text calls onMaybeLaterClicked.
         */
        @JvmStatic
        fun showPushPermissionDialog(
            modifier: Modifier?,
            onPermissionGranted: () -> Unit,
            onMaybeLaterClicked: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1182679540)
            // Bits 1–2 of the first slot are always set, so the modifier is never compared. The
            // two callbacks are compared by identity, where 32 and 256 mean changed.
            val dirty = changed or 6 or (if (composer.changedInstance(onPermissionGranted)) 32 else 16) or
                    (if (composer.changedInstance(onMaybeLaterClicked)) 256 else 128)
            val resultModifier: Modifier?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
                // permission stays null and is passed to PermissionRequestAction as null.
                val permission = if (Build.VERSION.SDK_INT >= 33) {
                    "android.permission.POST_NOTIFICATIONS"
                } else {
                    null
                }
                val contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
                composer.startReplaceGroup(-799846441)
                val grantedFlags = dirty and 0x70
                val grantedChanged = grantedFlags == 32
                var resultHandler = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The launcher's result handler is rebuilt only when onPermissionGranted changed
                // (32 in its slot).
                if (grantedChanged || resultHandler === empty) {
                    resultHandler = PermissionResultHandler(onPermissionGranted, 1)
                    composer.updateRememberedValue(resultHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val onResult = resultHandler as (Boolean) -> Unit
                composer.endReplaceGroup()
                // The launcher is tied to this composition position, and the granted Boolean from
                // the RequestPermission contract is delivered to the handler above.
                val launcher = rememberLauncherForActivityResult(contract, onResult)

                val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val keyHash = composer.currentCompositeKeyHash
                val locals = composer.currentCompositionLocalMap
                val root = androidx.compose.ui.Modifier
                val materialized = composer.materializeModifier(root)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emits the column's layout node: created on first insertion, reused afterwards.
                // It is closed by composer.endNode() after the last child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // The measure policy, composition locals, key hash and materialized modifier are
                // written into the column node on every run. Updater.set applies a value only when
                // it differs from the stored one.
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion, or when it differs from the value
                // remembered at this slot.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                val outerSpacing = Dimens.M19
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (root).height(outerSpacing.value))
                val imageModifier = (root).fillMaxWidth(1.0f)
                Image(
                    androidx.compose.ui.graphics.vector.ImageVector.vectorResource(R.drawable.ico_onboarding_notification, 6, composer),
                    "onboarding_notification",
                    imageModifier
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (root).height(Dimens.M15.value))
                val titleWidth = (root).fillMaxWidth(1.0f)
                val horizontalSpacing = Dimens.M13
                val titlePadding = horizontalSpacing.value
                AppText(
                    (titleWidth).padding(start = titlePadding, end = titlePadding),
                    androidx.compose.ui.res.stringResource(R.string.onboarding_push_dialog_title),
                    BrushStyle.primaryText,
                    TypeStyle.SUPER_DINO2
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (root).height(Dimens.M18.value))
                val subtitlePadding = horizontalSpacing.value
                AppText(
                    ((root).fillMaxWidth(1.0f)).padding(start = subtitlePadding, end = subtitlePadding),
                    androidx.compose.ui.res.stringResource(R.string.onboarding_push_dialog_subtitle),
                    BrushStyle.secondaryText,
                    TypeStyle.DINO4
                )
                // When the incoming height is bounded, the weight-1 spacer takes all height left
                // over in the column, so the CTA block sits at the bottom.
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = with(ColumnScopeImpl) { androidx.compose.ui.Modifier.weight(1f) })

                val ctaText = androidx.compose.ui.res.stringResource(R.string.onboarding_push_dialog_cta1)
                val ctaSubText = androidx.compose.ui.res.stringResource(R.string.onboarding_push_dialog_cta2)
                composer.startReplaceGroup(-46779253)
                // The CTA action is rebuilt when the permission string, the launcher instance or
                // onPermissionGranted changes, because the action captures all three.
                val ctaInvalid = composer.changed(permission) or composer.changedInstance(launcher) or (grantedFlags == 32)
                var ctaAction = composer.rememberedValue()
                if (ctaInvalid || ctaAction === empty) {
                    ctaAction = PermissionRequestAction(0, permission, launcher, onPermissionGranted)
                    composer.updateRememberedValue(ctaAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onCtaClicked = ctaAction as () -> Unit
                composer.endReplaceGroup()
                // Puts onMaybeLaterClicked's slot (bits 7–9, shifted up by 3) into the slot of
                // onCtaSubTextClicked, and fills the column-scope slot with 0x6000, so
                // showCtaSection compares neither again. It still compares ctaText, ctaSubText and
                // onCtaClicked itself.
                showCtaSection(
                    ((dirty shl 3) and 0x1c00) or 0x6000,
                    composer,
                    onCtaClicked,
                    onMaybeLaterClicked,
                    ctaText,
                    ctaSubText
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (root).height(outerSpacing.value))
                // Closes the column node opened by startReusableNode above. Everything emitted
                // between the two calls becomes a child of the column.
                composer.endNode()
                resultModifier = root
            }
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showPushPermissionDialog(resultModifier, onPermissionGranted, onMaybeLaterClicked, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Connects OnboardingNotificationViewModel to the permission prompt. It collects
         * notificationStateFlow, hands state values to onStateChange through a LaunchedEffect, and
         * passes the model's onPermissionGranted and onMaybeLaterClicked to the prompt as its
         * callbacks. The model resolved on this pass is captured by the restart lambda.
         */
        @JvmStatic
        fun showNotificationScreen(
            model: OnboardingNotificationViewModel?,
            onStateChange: (NotificationUiState) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1550639325)
            var viewModel = model
            // changed or 2 treats the model slot as unchanged, so only onStateChange is compared
            // (32 meaning changed) before the body may be skipped.
            if (((changed or 2 or (if (composer.changedInstance(onStateChange)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // A restart, with bit 0 set and valid defaults, keeps the model handed back by the
                // restart lambda instead of resolving it again. Any other pass resolves it from
                // the owner below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
                    // Without a ViewModelStoreOwner in the composition there is nowhere to obtain
                    // the model from, so this fails with IllegalStateException.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    // Owners that provide their own default factory use it. Any other owner falls
                    // back to NewInstanceFactory, which needs a no-argument constructor.
                    val factory = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
                    composer.startReplaceableGroup(1729797275)
                    // Only owners of type HasDefaultViewModelProviderFactory supply creation extras.
                    // Any other owner gets CreationExtras.Empty.
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    val created = AppUtils.createViewModel(OnboardingNotificationViewModel::class.java, owner, factory, extras)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    viewModel = created as OnboardingNotificationViewModel
                }
                val screenModel = viewModel!!
                composer.endDefaults()
                val uiState = screenModel.notificationStateFlow.collectAsState()
                val value = uiState.value as NotificationUiState
                composer.startReplaceGroup(1157122255)
                // The effect object is rebuilt when the State holder or onStateChange changes. The
                // LaunchedEffect below is keyed on the collected value, so its block is relaunched
                // each time a different state value arrives.
                val effectInvalid = composer.changed(uiState) or composer.changedInstance(onStateChange)
                var effect = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (effectInvalid || effect === empty) {
                    effect = UiStateEffect(onStateChange, uiState, null, 1)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as UiStateEffect
                composer.endReplaceGroup()
                androidx.compose.runtime.LaunchedEffect(value, effectBlock as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

                composer.startReplaceGroup(1157128854)
                // The bound method reference is remembered per model instance, so the prompt gets
                // the same callback object while the model stays the same, and its own identity
                // checks can skip.
                val grantedModelChanged = composer.changedInstance(screenModel)
                var grantedReference = composer.rememberedValue()
                if (grantedModelChanged || grantedReference === empty) {
                    val reference = screenModel::onPermissionGranted
                    composer.updateRememberedValue(reference)
                    grantedReference = reference
                }
                val grantedFunction = grantedReference as KFunction<*>
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                val onPermissionGranted = grantedFunction as () -> Unit

                composer.startReplaceGroup(1157130710)
                val laterModelChanged = composer.changedInstance(screenModel)
                var laterReference = composer.rememberedValue()
                if (laterModelChanged || laterReference === empty) {
                    laterReference = screenModel::onMaybeLaterClicked
                    composer.updateRememberedValue(laterReference)
                }
                val laterFunction = laterReference as KFunction<*>
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                showPushPermissionDialog(null, onPermissionGranted, laterFunction as () -> Unit, composer, 0)
                viewModel = screenModel
            }
            val resolvedModel = viewModel
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showNotificationScreen(resolvedModel, onStateChange, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Positions a handle popup. It works out whether the handle is on the left, aligns the
         * popup TopEnd for a left handle and TopStart otherwise, attaches HandleSemantics to the
         * modifier, and shows HandleContent through showScrollableContainer.
         */
        @JvmStatic
        fun showExpandableSection(
            definition: ContainerDefinition,
            isStartHandle: Boolean,
            direction: Density2,
            handlesCrossed: Boolean,
            color: Long,
            handleSize: Float,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(definition) else composer.changedInstance(definition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val resolvedColor: Long
            // 0x82493 keeps bit 0 and the low bit of six slots, and 533650 means all six are
            // unchanged with bit 0 clear. That is the only case in which the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
                var handleColor = color
                composer.startDefaults()
                val flags: Int
                // On a restart with valid defaults the passed color is kept; on any other pass it
                // is replaced by the fixed value below. Either way the color slot, bits 13–15, is
                // cleared from flags.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    handleColor = 9205357640488583168L
                }
                composer.endDefaults()
                val isLeft: Boolean
                // A start handle is on the left in Ltr text unless the handles have crossed, and
                // in Rtl text only when they have crossed. An end handle takes the opposite side.
                // For example, a start handle in Rtl that has not crossed gives false, so the
                // alignment is TopStart.
                if (isStartHandle) {
                    val handleWidth = HandleWidth
                    isLeft = direction == Density2.Ltr && !handlesCrossed || direction == Density2.Rtl && handlesCrossed
                } else {
                    val handleWidth = HandleWidth
                    isLeft = !(direction == Density2.Ltr && !handlesCrossed || direction == Density2.Rtl && handlesCrossed)
                }
                val alignment = if (isLeft) ContainerComposable.TopEnd else ContainerComposable.TopStart
                val definitionFlags = flags and 0xe
                // The semantics block is rebuilt when the definition, the start/end flag or the
                // computed side changes.
                val invalid = (definitionFlags == 4 || (flags and 8) != 0 && composer.changedInstance(definition)) or
                        ((flags and 0x70) == 32) or composer.changed(isLeft)
                var semanticsBlock = composer.rememberedValue()
                if (invalid || semanticsBlock === androidx.compose.runtime.Composer.Empty) {
                    semanticsBlock = HandleSemantics(definition, isStartHandle, isLeft)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val handleModifier = modifier.semantics(false, semanticsBlock as HandleSemantics)
                val viewSettings = composer.consume(LocalViewConfiguration) as ViewSettings
                // definitionFlags passes the definition's slot through unchanged, and 0x180 marks
                // the content slot as known. showScrollableContainer therefore still compares the
                // alignment but not the remembered lambda.
                showScrollableContainer(
                    definition,
                    alignment,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        1365123137, true,
                        HandleContent(viewSettings, handleColor, isLeft, handleModifier, definition),
                        composer
                    ),
                    composer,
                    definitionFlags or 0x180
                )
                // The resolved color, not the argument, is captured for the restart lambda, so
                // later restarts reuse the color this pass drew with.
                resolvedColor = handleColor
            } else {
                composer.skipToGroupEnd()
                resolvedColor = color
            }
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showExpandableSection(
                        definition, isStartHandle, direction, handlesCrossed, resolvedColor, handleSize, modifier,
                        nextComposer, changed or 1
                    )
                }
            }
        }

        /**
         * Draws a Spacer of HandleWidth by HandleHeight and paints it through drawBehind with
         * HandleDrawer, which receives colorProvider and the isStart side.
         */
        @JvmStatic
        fun showFloatingCard(
            changed: Int,
            composer: Composer,
            colorProvider: () -> Unit,
            modifier: Modifier,
            isStart: Boolean
        ) {
            composer.startRestartGroup(2111672474)
            // Slot values are 4/2 for the modifier, 32/16 for colorProvider compared by identity,
            // and 256/128 for isStart. The body runs unless all three read unchanged and skipping
            // is allowed.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.changedInstance(colorProvider)) 32 else 16) or
                    (if (composer.changed(isStart)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                androidx.compose.foundation.layout.Spacer(
                    composer,
                    (modifier).size(HandleWidth, HandleHeight).drawBehind(
                        HandleDrawer(colorProvider, isStart, 1)
                    )
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showFloatingCard(changed or 1, nextComposer, colorProvider, modifier, isStart)
                }
            }
        }

        /**
         * Builds one clickable list row. The row holds a 56 dp artwork loaded with Coil's
         * singleton image loader, a weighted column with a single-line title and subtitle, and a
         * 50 dp play icon. Tapping the row calls onClick with this row's model. The row and the
         * column are emitted as two nested layout nodes.
         */
        @JvmStatic
        fun showSoundtrackListItem(
            modifier: Modifier,
            soundtrackListItemUiModel: SoundtrackListItemUiModel,
            onClick: (SoundtrackListItemUiModel) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1101578558)
            // The modifier's slot is taken from changed as given. Only the model (32 changed) and
            // onClick (256 changed, compared by identity) are compared here.
            val dirty = changed or (if (composer.changed(soundtrackListItemUiModel)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rowModifier = ((modifier).padding(horizontal = Dimens.M9.value, vertical = Dimens.M4.value)).fillMaxWidth(1.0f)
                composer.startReplaceGroup(411275979)
                // The click lambda captures the model, so it must be rebuilt when either the model
                // or onClick changes; otherwise a reused row would report the previous item.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var clickAction = composer.rememberedValue()
                if (invalid || clickAction === androidx.compose.runtime.Composer.Empty) {
                    clickAction = { onClick(soundtrackListItemUiModel) }
                    composer.updateRememberedValue(clickAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onRowClick = clickAction as () -> Unit
                composer.endReplaceGroup()
                // clickable comes after the padding in the chain, so the touch area covers the row
                // inside its padding and not the padding itself.
                val clickableRow = (rowModifier).clickable(onClick = onRowClick)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composer.currentCompositeKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(clickableRow)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                val root = androidx.compose.ui.Modifier
                // RoundedCornerShape(6) takes a percentage, so the corners are rounded by 6% of
                // the 56 dp side, about 3.4 dp. The placeholder background sits inside the clip,
                // so it is rounded too and shows until the image loads.
                val imageModifier = ((root).size(androidx.compose.ui.unit.Dp(56.0f)).clip(RoundedCornerShape(6))).background(BrushStyle.placeholder, androidx.compose.ui.graphics.RectangleShape)
                val imageUrl = soundtrackListItemUiModel.imageUrl
                val imageLoader = coil3.SingletonImageLoader.get(composer.consume(androidx.compose.ui.platform.LocalContext) as Context)
                coil3.compose.AsyncImage(imageUrl, null, imageLoader, imageModifier, ContentScales.DEFAULT)
                val paddedColumn = (root).padding(horizontal = Dimens.M6.value)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill set gives the text column all row width left after the
                // artwork and the play icon, and makes it take exactly that width.
                val columnModifier = paddedColumn.then(LayoutWeightElement(1.0f, true))
                val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKeyHash = composer.currentCompositeKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                val title = soundtrackListItemUiModel.title
                AppText(
                    text = title, color = BrushStyle.titleText, maxLines = 1,
                    style = TypeStyle.MEDIUM1
                )
                val subtitle = soundtrackListItemUiModel.subtitle
                AppText(
                    text = subtitle, color = BrushStyle.subtitleText, maxLines = 1,
                    style = TypeStyle.MEDIUM_SMALL2
                )
                // Closes the column node. The play icon that follows belongs to the row again, and
                // the final endNode closes the row.
                composer.endNode()
                val playModifier = (root).size(androidx.compose.ui.unit.Dp(50.0f))
                Image(
                    painterResource(R.drawable.ico_play_gray_fill_white),
                    "", playModifier, null, null, 0.0f, null, composer, 432, 120
                )
                composer.endNode()
            }
            composer.endRestartGroup()?.let {
                it.updateScope { nextComposer: Composer, _: Int ->
                    showSoundtrackListItem(modifier, soundtrackListItemUiModel, onClick, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Wraps onBackPressed in a BackCallbackAdapter and registers it on this dispatcher
         * together with owner.
         */
        @JvmStatic
        fun BackDispatcher.addBackCallback(
            owner: BackOwner,
            onBackPressed: (Any?) -> Unit,
        ) {
            addCallback(owner, BackCallbackAdapter(onBackPressed))
        }

        /**
         * string[index] is read before the check, so an index outside the string throws
         * StringIndexOutOfBoundsException instead of require's IllegalArgumentException. For
         * example, in "ab-cd" index 2 passes, and index 1 fails with a message quoting 'b'.
         */
        @JvmStatic
        fun checkHyphenAt(index: Int, string: String) {
            require(string[index] == '-') {
                "Expected '-' (hyphen) at index $index, but was '${string[index]}'"
            }
        }

        /**
         * Zero passes. Any negative value throws IllegalArgumentException naming the argument; for
         * example, requireNonNegative(-3, "offset") gives "offset (-3) must be >= 0".
         */
        @JvmStatic
        fun requireNonNegative(value: Long, name: String) {
            require(value >= 0L) { "$name ($value) must be >= 0" }
        }

        /**
         * Both ends of the range are inclusive, matching Character.MIN_RADIX and
         * Character.MAX_RADIX, and the message prints the range as 2..36.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            require(radix in 2..36) {
                "radix $radix was not in valid range ${2..36}"
            }
        }

        /**
         * Concatenates the queued chunks into one array of exactly totalLength bytes, taking them
         * from the front of the queue. If the first chunk already has that length it is returned
         * as is, with no copy. Otherwise copyOf copies and resizes it, cutting it down when it is
         * longer or zero-padding it when it is shorter. Later chunks are copied only as far as
         * still needed.
         */
        @JvmStatic
        fun joinChunks(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            // An empty queue gives an empty array, whatever totalLength is.
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            var chunk = buffers.remove()

            if (chunk.size == totalLength) {
                return chunk
            }

            val result = chunk.copyOf(newSize = totalLength)
            // This may be negative when the first chunk is longer than totalLength. For example,
            // 100 bytes in a 128-byte chunk gives -28, the loop is skipped, and the truncated copy
            // is returned.
            var remaining = totalLength - chunk.size

            // Worked example: totalLength 300 with chunks of 128 and 512 bytes copies 128 bytes
            // through copyOf, then 172 bytes of the second chunk at offset 128. The queue must
            // hold enough bytes, or remove() throws NoSuchElementException.
            while (remaining > 0) {
                chunk = buffers.remove()
                val chunkLength = minOf(remaining, chunk.size)
                chunk.copyInto(
                    destination = result,
                    destinationOffset = totalLength - remaining,
                    startIndex = 0,
                    endIndex = chunkLength
                )
                remaining -= chunkLength
            }

            return result
        }

        /**
         * Only an index above size fails. toIndex equal to size is allowed as an exclusive end,
         * and negative values are not checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Renders a filled shape of the given radius into a bitmap shared through ShadowCache and
         * returns that bitmap. The bitmap and canvas are reused while they are at least 2 ×
         * ceil(radius) square and replaced otherwise, so the returned bitmap may be larger than
         * the shape. For example, radius 10.4 needs 22, and a cached 24 × 24 bitmap is kept. The
         * shared scope's density, layout direction, canvas and size are swapped in for the drawing
         * and restored afterwards.
         */
        @JvmStatic
        fun drawCircleToCache(
            androidMotion: DrawScopeHolder,
            radius: Float
        ): ImageBitmap {
            val size = ceil(radius).toInt() * 2
            var bitmap = ShadowCache.imageBitmap
            var canvas = ShadowCache.canvas
            var scope = ShadowCache.canvasDrawScope

            // A new bitmap and its canvas are made together, so the cached canvas always draws
            // into the cached bitmap.
            if (bitmap == null || canvas == null || size > bitmap.width || size > bitmap.height) {
                bitmap = androidx.compose.ui.graphics.ImageBitmap(size, size, 1)
                ShadowCache.imageBitmap = bitmap
                canvas = androidx.compose.ui.graphics.Canvas(bitmap)
                ShadowCache.canvas = canvas
            }

            if (scope == null) {
                scope = CanvasDrawScope()
                ShadowCache.canvasDrawScope = scope
            }
            val drawParams = scope.drawParams
            val layoutDirection = androidMotion.layoutDirection
            val cachedBitmap = bitmap
            val width = cachedBitmap.width.toFloat()
            val height = cachedBitmap.height.toFloat()
            // Packs the bitmap's width and height as a Size, with the width's float bits in the
            // high 32 bits and the height's in the low 32.
            val bitmapSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawParams.canvas
            val previousSize = drawParams.size
            drawParams.density = androidMotion
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = canvas
            drawParams.size = bitmapSize
            canvas.save()
            // Clears the whole bitmap first, so nothing from an earlier, larger drawing shows
            // through.
            scope.drawRect(
                androidx.compose.ui.graphics.Color.Black,
                0L,
                drawParams.size,
                androidx.compose.ui.graphics.BlendMode.Clear
            )
            val black = androidx.compose.ui.graphics.Color(4278190080L)
            val radiusBits = radius.toRawBits().toLong()
            // Fills the top-left radius × radius square, and the circle below fills a disc of that
            // radius centred at (radius, radius). With radius 10, the square covers 0–10 on both
            // axes and the disc spans 0–20, so the top-left quarter is square-cornered and the
            // rest is round.
            scope.drawRect(
                black,
                0L,
                (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32)
            )
            scope.drawCircle(
                androidx.compose.ui.graphics.Color(4278190080L),
                radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
            )
            // Restoring the canvas state and all four draw parameters leaves the shared scope as
            // this call found it.
            canvas.restore()
            drawParams.density = previousDensity
            drawParams.layoutDirection = previousLayoutDirection
            drawParams.canvas = previousCanvas
            drawParams.size = previousSize
            return bitmap
        }

        /**
         * Runs the clear task and then the insert task, each in its own transaction on the DAO's
         * database, so the old entries are removed before the new ones are written. The second
         * transaction starts only after the first returns. The database must be an
         * OSNDatabase_Impl, or the cast throws ClassCastException.
         */
        @JvmStatic
        suspend fun replaceAllEntries(dao: EntriesDao, entries: ArrayList<*>) {
            SupportFunctions.runInTransaction(dao.database as OSNDatabase_Impl, ClearEntriesTask(3, dao))
            SupportFunctions.runInTransaction(dao.database as OSNDatabase_Impl, InsertEntriesTask(2, dao, entries))
        }

        /**
         * Identical chars match at once, and without ignoreCase nothing else matches. With
         * ignoreCase, chars match when their uppercase forms agree or, failing that, when the
         * lowercase forms of those uppercase forms agree. The second test catches letters whose
         * uppercase forms differ but fold to one lowercase. For example, 'a' and 'A' both
         * uppercase to 'A'.
         */
        @JvmStatic
        fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean): Boolean = when {
            this == other -> true
            !ignoreCase -> false
            else -> {
                val thisUpper = this.uppercaseChar()
                val otherUpper = other.uppercaseChar()
                thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
            }
        }

        /**
         * Writes the bytes of this Long from position start up to end, counted from the most
         * significant byte. Each byte becomes two output bytes, taken from the high and low halves
         * of its HexTables.byteToHex entry. For example, start 0 and end 2 cover the top two bytes
         * (shifts 56 and 48) and write four bytes from offset. The caller must leave 2 × (end −
         * start) bytes of room after offset.
         */
        @JvmStatic
        fun Long.packLongIntoBytes(bytes: ByteArray, offset: Int, start: Int, end: Int) {
            var byteIndex = offset
            for (byteNum in 7 - start downTo 8 - end) {
                // byteNum shl 3 turns a byte number into a bit shift, for example byte 6 into
                // shift 48. Masking with 0xFF keeps one unsigned byte, which indexes the table
                // from 0 to 255.
                val value = (this shr (byteNum shl 3)).toInt() and 0xFF
                val hex = HexTables.byteToHex[value]
                bytes[byteIndex++] = hex.shr(8).toByte()
                bytes[byteIndex++] = hex.toByte()
            }
        }

        @JvmStatic
        fun loadClassOrNull(name: String): Class<*>? {
            // While FensaTix reports this class as crashing, every lookup returns null without
            // trying.
            if (FensaTix.isShielded(AppHelpers::class.java)) return null

            // Class.forName also runs static initializers, so errors other than
            // ClassNotFoundException can come out of it. These are reported to FensaTix instead
            // of thrown.
            return try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                // A missing class is an ordinary outcome and is not reported to FensaTix.
                null
            } catch (t: Throwable) {
                FensaTix.recordCrash(t, AppHelpers::class.java)
                null
            }
        }

        /**
         * Looks up a method of any visibility declared on jsonClass itself, with exactly the given
         * parameter types; inherited methods are not found. Returns null when FensaTix shields
         * this class, when no such method exists, or when the lookup throws anything else. Only
         * that last case is reported.
         */
        @JvmStatic
        fun findDeclaredMethodOrNull(
            jsonClass: Class<*>,
            s: String,
            vararg argClasses: Class<*>
        ): Method? {
            if (FensaTix.isShielded(AppHelpers::class.java)) return null

            return try {
                jsonClass.getDeclaredMethod(s, *argClasses)
            } catch (e: NoSuchMethodException) {
                null
            } catch (t: Throwable) {
                FensaTix.recordCrash(t, AppHelpers::class.java)
                null
            }
        }

        /**
         * Unlike findDeclaredMethodOrNull, getMethod finds only public methods, but includes those
         * inherited from superclasses and interfaces. The null and reporting rules are the same.
         */
        @JvmStatic
        fun findPublicMethodOrNull(
            jsonClass: Class<*>,
            s: String,
            vararg argClasses: Class<*>
        ): Method? {
            if (FensaTix.isShielded(AppHelpers::class.java)) return null

            return try {
                jsonClass.getMethod(s, *argClasses)
            } catch (e: NoSuchMethodException) {
                null
            } catch (t: Throwable) {
                FensaTix.recordCrash(t, AppHelpers::class.java)
                null
            }
        }

        /**
         * Returns whatever operation holds for key; no default is supplied here.
         */
        @JvmStatic
        fun ViewModelActionInvoker.lookupValue(key: ActionKey): Any? {
            return operation.get(key)
        }

        /**
         * Uses selection.min and selection.max, so a backwards selection gives the same text as a
         * forwards one, and a collapsed cursor gives empty text. The styles within that range are
         * kept in the returned AnnotatedString.
         */
        @JvmStatic
        fun EditableText.getSelectedText(): StyledText =
            annotatedString.subSequence(selection.min, selection.max)

        @JvmStatic
        fun EditableText.getTextAfterCursor(length: Int): StyledText {
            // Clamped to the text length, so asking past the end returns what is there. For
            // example, "hello world" with the cursor at 6 gives "wor" for length 3 and "world" for
            // length 10.
            val endIndex = minOf(selection.max + length, annotatedString.text.length)
            return annotatedString.subSequence(selection.max, endIndex)
        }

        @JvmStatic
        fun EditableText.getTextBeforeCursor(length: Int): StyledText {
            // Clamped at 0. With the same text and cursor, length 3 gives "lo " and length 10
            // gives "hello ".
            val startIndex = maxOf(0, selection.min - length)
            return annotatedString.subSequence(startIndex, selection.min)
        }

        /**
         * Invokes method on jsonObject cast to jsonClass and returns its result. It returns null
         * when FensaTix shields this class, when access is refused, when the invoked method
         * throws, or when anything else fails. Only that last case is reported to FensaTix; an
         * exception from the invoked method is dropped without a report.
         */
        @JvmStatic
        fun invokeMethodSafely(
            jsonClass: Class<*>,
            jsonObject: Any?,
            method: Method,
            vararg args: Any?
        ): Any? {
            if (FensaTix.isShielded(AppHelpers::class.java)) return null

            return try {
                // A null jsonObject passes the cast, which suits static methods; for an instance
                // method, invoke then throws NullPointerException, which is caught and reported
                // below. An object that is not an instance of jsonClass makes cast throw
                // ClassCastException, which is caught and reported the same way.
                method.invoke(jsonClass.cast(jsonObject), *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            } catch (t: Throwable) {
                FensaTix.recordCrash(t, AppHelpers::class.java)
                null
            }
        }
    }
}
