/*
 * Collects static helpers in the companion: Compose pieces that draw promo buttons, a banner, a
 * section header and a progress row; parsing of JSONObject data into analytics BaseEvent objects;
 * SQLite query and delete wrappers; ViewModel lookup; a SHA-256 code challenge; a SlotWriter walk;
 * and a reflective write to a View's flag field. parseEvent builds on optString and optJsonObject,
 * and computeCodeChallenge checks its input with isValidCodeVerifier first. Three @JvmField
 * statics are shared state: the SharedPreferences cached by getPreferences and the one-time field
 * lookup that setViewFlags uses. The instance members form a contract for subclasses: createClient
 * forwards to buildClient, which throws unless it is overridden.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import buttons.AppButton
import com.selnedor.model.PlayerContent
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.hilt.navigation.compose.CREATION_CALLBACK_KEY
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.IngestionMetadata
import com.amplitude.core.events.Plan
import com.amplitude.core.utilities.toMapObj
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.internal.play_billing.e4_2
import com.google.android.gms.internal.play_billing.f4_2
import com.google.android.gms.internal.play_billing.u2_2
import com.torvotia.go.R
import format.Formatters.formatDuration
import images.RemoteImage
import java.io.IOException
import java.lang.reflect.Field
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.reflect.KClass
import coil3.network.NetworkResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.details.ProgressData
import progress.ProgressLine
import app.util3.AppText
import app.renbelio.AppColors
import app.renbelio.Spacing
import theme.ThemeLocals
import tv.OsnFontName as TextStyleToken
import app.promo.CommsCardUiModel as BannerConfig
import app.promo.ButtonState as ButtonColorSet
import app.promo.ButtonRadius as ButtonCorner
import app.room.sql.ButtonSize as ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import app.promo.ButtonConfiguration as ButtonStyle
import app.promo.BottomCommsButtonUiModel as CardUiModel
import uimodel.ImageKind
import app.promo.SectionTitleUiModel
import app.promo.StandardCommsButtonUiModel
import app.promo.TitleMixItem
import app.promo.TitleResStatus
import app.promo.TitleTranslatedItem
import app.promo.TitleViewModel

abstract class AppUtils {

    companion object {
        /** The name of [activity]'s class, as window wrappers are told of it. */
        @JvmStatic
        fun activityName(activity: Activity): String? = activity.javaClass.simpleName

        /**
         * Set to true after the first lookup in setViewFlags, whether or not that lookup succeeds,
         * and never reset. A failed lookup is therefore not retried.
         */
        @JvmField
        var viewFlagsFetched = false

        /**
         * Stays null when mViewFlags is not found. In that case setViewFlags silently does nothing
         * on every later call.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var preferences: SharedPreferences? = null

        /** [displayButtonCard] in the compiled form of its restart callback (the composer, change flags and defaults last). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun displayButtonCard(modifier: Modifier?, uiModel: StandardCommsButtonUiModel, onClick: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            displayButtonCard(modifier ?: Modifier, uiModel) { (onClick as (Any?) -> Any?)(it) }

        /**
         * Draws a single AppButton with fixed style arguments. Colours come from the model's
         * button background and its label style. The click hands back the whole uiModel rather
         * than the button, so callers can tell which card was tapped.
         */
        @Composable
        @JvmStatic
        fun displayButtonCard(
            modifier: Modifier = Modifier,
            uiModel: StandardCommsButtonUiModel,
            onClick: (StandardCommsButtonUiModel) -> Unit
        ) {
            val context = LocalContext.current
            val button = uiModel.button
            val label = button.label
            AppButton(
                modifier,
                ButtonStyle(context, ButtonShape(), ButtonSize.NORMAL, ButtonCorner.Rounded, 1, 2),
                ButtonColorSet(button.backgroundColor, label.style.color),
                label.text,
                onClick = { onClick(uiModel) }
            )
        }

        /**
         * Draws a full-width box 140 dp tall with a vertical gradient from AppColors.gradientTop
         * to gradientBottom. The same fixed-style AppButton is pinned to the bottom centre and
         * lifted by Spacing.M5. The caller's modifier is applied before the gradient and the size,
         * so padding passed in shrinks the painted area.
         */
        @Composable
        @JvmStatic
        fun displayUiModelCard(
            modifier: Modifier,
            uiModel: CardUiModel,
            onClick: (CardUiModel) -> Unit
        ) {
            val context = LocalContext.current
            Box(
                modifier = modifier
                    .background(
                        Brush.verticalGradient(
                            0.0f to AppColors.gradientTop,
                            1.0f to AppColors.gradientBottom
                        )
                    )
                    .fillMaxWidth()
                    .height(140.dp)
            ) {
                val button = uiModel.button
                val label = button.label
                AppButton(
                    Modifier.align(Alignment.BottomCenter).padding(bottom = Spacing.M5.size),
                    ButtonStyle(context, ButtonShape(), ButtonSize.NORMAL, ButtonCorner.Rounded, 1, 2),
                    ButtonColorSet(button.backgroundColor, label.style.color),
                    label.text,
                    onClick = { onClick(uiModel) }
                )
            }
        }

        /**
         * Lays out a rounded surface row. On the left is a weighted text column (title, optional
         * subtitle, optional action button). On the right is an optional 132 dp cropped image with
         * an optional close icon. Close and action use separate callbacks, and only close receives
         * the config.
         */
        @Composable
        @JvmStatic
        fun displayBanner(
            modifier: Modifier,
            config: BannerConfig,
            onCloseClicked: (BannerConfig) -> Unit,
            onActionClicked: () -> Unit
        ) {
            val button = config.button
            val imageUrl = config.imageUrl
            // A blank URL counts as no image. For example, "  " yields false, so the image is
            // skipped and the button is narrowed to half width.
            val hasImage = imageUrl != null && !imageUrl.isBlank()
            val backgroundColor = AppColors.surface
            val cornerRadius = 6.dp
            Row(
                modifier = modifier
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(Spacing.M5.size)
            ) {
                Column(modifier = Modifier.padding(Spacing.M5.size).weight(1.0f, true)) {
                    val title = config.title
                    AppText(text = title.text, color = title.style.color, style = TextStyleToken.MEDIUM1)
                    Spacer(Modifier.height(Spacing.M2.size))
                    val subtitle = config.subtitle
                    if (subtitle != null) {
                        AppText(text = subtitle.text, color = subtitle.style.color, style = TextStyleToken.SMALL2)
                    }
                    if (button != null) {
                        val context = LocalContext.current
                        Spacer(Modifier.height(Spacing.M8.size))
                        Row(modifier = Modifier.padding(end = 28.dp)) {
                            val shape = ButtonShape()
                            shape.cornerRadius = Spacing.M13.size
                            val label = button.label
                            AppButton(
                                Modifier.weight(if (hasImage) 1.0f else 0.5f, true),
                                ButtonStyle(context, shape, ButtonSize.NORMAL, ButtonCorner.Rounded, 1, 2),
                                ButtonColorSet(button.backgroundColor, label.style.color),
                                label.text,
                                onClick = onActionClicked
                            )
                            // Without an image the button only takes half of the row
                            if (!hasImage) {
                                Spacer(Modifier.weight(0.5f, true))
                            }
                        }
                    }
                }
                Box {
                    // Repeats the hasImage test rather than reading it, so the image and the
                    // button width always agree on what counts as blank.
                    if (imageUrl != null && !imageUrl.isBlank()) {
                        RemoteImage(
                            Modifier.size(132.dp),
                            imageUrl,
                            ImageKind.Banner,
                            contentScale = ContentScale.Crop,
                            placeholderColor = AppColors.placeholder
                        )
                    }
                    if (config.showClose) {
                        // The close icon sits at TopEnd of the image Box, so it can overlap the
                        // image. Its 22 dp size minus 6 dp of inner padding on each side leaves a
                        // 10 dp glyph, tinted white on the surface colour with an outline border.
                        Image(
                            painterResource(R.drawable.ico_close_fill),
                            "close",
                            Modifier
                                .clip(CircleShape)
                                .clickable { onCloseClicked(config) }
                                .align(Alignment.TopEnd)
                                .size(22.dp)
                                .background(backgroundColor, CircleShape)
                                .border(1.dp, AppColors.outline, CircleShape)
                                .padding(cornerRadius),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        }

        /**
         * [displayStatusText] for a Java caller (TileComposableLambda): [width] is the margin in dp;
         * the composer and its flags are not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SectionTitleTile(item: SectionTitleUiModel, modifier: Modifier, width: Float, onClick: () -> Unit,
            enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            item.displayStatusText(modifier, Dp(width), onClick, enabled)

        /**
         * Turns the title variant into display text and passes it to
         * app.util.AppUtils.showSectionHeader, along with the receiver's subtitle, superTitle,
         * showMore and moreButtonTextRes. progressBarMargin is applied at both start and end, so
         * the default Spacing.M9 narrows the header by twice that amount.
         */
        @Composable
        @JvmStatic
        fun SectionTitleUiModel.displayStatusText(
            modifier: Modifier = Modifier,
            progressBarMargin: Dp = Spacing.M9.size,
            onClick: () -> Unit = {},
            showCancel: Boolean = false
        ) {
            // Only the first locale in the current list is used. For TitleTranslatedItem,
            // resolveLanguage receives that bare language code, not the region.
            val language = LocaleList.current.localeList[0].platformLocale.language
            val text = when (val content = title) {
                is TitleViewModel -> content.title
                is TitleResStatus -> stringResource(content.titleRes)
                is TitleMixItem -> stringResource(R.string.download_status_username, content.title)
                is TitleTranslatedItem -> content.title.resolveLanguage(language)
                // A null title passes null text on to the section header.
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // This is a different AppUtils, in app.util. It is called in its compiled form with
            // currentComposer and zero change and default flags.
            app.util.AppUtils.showSectionHeader(
                modifier.padding(start = progressBarMargin, end = progressBarMargin),
                text,
                subtitle,
                superTitle,
                showMore,
                moreButtonTextRes,
                onClick,
                showCancel,
                currentComposer,
                0,
                0
            )
        }

        /**
         * Draws a 2 dp progress line that fills the row, followed by the remaining time as
         * secondary small text.
         */
        @Composable
        @JvmStatic
        fun displayProgressBar(
            modifier: Modifier = Modifier,
            progressData: ProgressData
        ) {
            // Exactly 0f renders nothing at all, with no empty column. A tiny nonzero value still
            // shows the row.
            if (progressData.progress == 0.0f) {
                return
            }
            Column(modifier = modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ProgressLine(
                        Modifier.weight(1.0f).height(2.dp),
                        ThemeLocals.LocalAccentColor.current,
                        progress = { progressData.progress }
                    )
                    // timeLeftMs / 1000 is integer division, so 1999 ms is formatted as 1 second
                    // and anything under 1000 ms as 0.
                    AppText(
                        modifier = Modifier.padding(start = Spacing.M6.size).align(Alignment.CenterVertically),
                        text = formatDuration(LocalContext.current, progressData.timeLeftMs / 1000),
                        color = AppColors.textSecondary,
                        style = TextStyleToken.SMALL1
                    )
                }
            }
        }

        @JvmStatic
        fun getContentId(savedStateHandle: SavedStateHandle): String {
            // Reads the PlayerContent stored under "content". When the key is absent, returns an
            // empty string instead of null.
            return savedStateHandle.get<PlayerContent>("content")?.contentId ?: ""
        }

        /**
         * Preserves array order. Any element that is not a JSONObject makes getJSONObject throw
         * JSONException, and nothing is returned.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObjectList(jsonArray: JSONArray): ArrayList<JSONObject> {
            val list = ArrayList<JSONObject>()
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getJSONObject(i))
            }
            return list
        }

        @JvmStatic
        @Throws(Exception::class)
        fun getPreferences(context: Context): SharedPreferences? {
            // Locks on the SharedPreferences class object so concurrent first calls create the
            // instance once. Only the first caller's context is used; later contexts are ignored
            // because the cached instance is returned.
            synchronized(SharedPreferences::class.java) {
                if (preferences == null) {
                    // Read with disk reads permitted for this thread, as Play services' flag store does.
                    val policy = android.os.StrictMode.allowThreadDiskReads()
                    preferences = try {
                        context.getSharedPreferences("google_sdk_flags", 0)
                    } finally {
                        android.os.StrictMode.setThreadPolicy(policy)
                    }
                }
                return preferences
            }
        }

        @JvmStatic
        fun drainKeys(jsonObject: JSONObject) {
            jsonObject.keys().asSequence().toList()
        }

        /**
         * Returns null only when the key is absent. A present key whose value is not an object
         * makes getJSONObject throw.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun optJsonObject(key: String, jsonObject: JSONObject): JSONObject? {
            return if (jsonObject.has(key)) jsonObject.getJSONObject(key) else null
        }

        /**
         * Returns null only when the key is absent. getString converts a non-string value such as
         * a number to its text.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun optString(key: String, jsonObject: JSONObject): String? {
            return if (jsonObject.has(key)) jsonObject.getString(key) else null
        }

        /**
         * Flattens the arrays under every key into one set. Duplicates collapse, and the set keeps
         * first-seen order. Example: {"a":[1,2],"b":[2,3]} gives {1,2,3}.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toIntSet(jsonObject: JSONObject): Set<Int> {
            val intList = ArrayList<Int>()
            val keysIterator = jsonObject.keys()
            while (keysIterator.hasNext()) {
                val key = keysIterator.next()
                // Every value must be an array. A non-array value throws JSONException partway
                // through.
                val jsonArray = jsonObject.getJSONArray(key)
                for (digit in toIntArray(jsonArray)) {
                    intList.add(digit)
                }
            }
            return intList.toSet()
        }

        @JvmStatic
        fun toIntArray(jsonArray: JSONArray): IntArray {
            val intArray = IntArray(jsonArray.length())
            for (i in intArray.indices) {
                // optInt never throws. An entry that cannot be read as a number becomes 0, so
                // [5,"x"] gives [5,0].
                intArray[i] = jsonArray.optInt(i)
            }
            return intArray
        }

        /**
         * The bits of flags null out single arguments of the eight-argument SQLiteDatabase.query.
         * 4 drops the "event_timestamp <= ?" selection, 8 drops its arguments, 0x10 drops the
         * "session_id" grouping, 0x40 drops the ordering and 0x80 drops the last argument.
         * Example: flags 0x14 runs with neither selection nor grouping.
         */
        @JvmStatic
        fun queryEvents(
            sqLiteDatabase: SQLiteDatabase,
            query: String,
            selectionArgs: List<String>,
            selection: List<String>?,
            orderBy: String?,
            groupBy: String?,
            flags: Int
        ): Cursor {
            // By position, query is the table, selectionArgs is the column list, selection is the
            // selection arguments, orderBy is the ordering, and groupBy fills the final limit
            // slot. The having clause is always null.
            return sqLiteDatabase.query(
                query,
                selectionArgs.toTypedArray(),
                if (flags and 4 != 0) null else "event_timestamp <= ?",
                if (flags and 8 != 0) null else selection?.toTypedArray(),
                if (flags and 0x10 != 0) null else "session_id",
                null,
                if (flags and 0x40 != 0) null else orderBy,
                if (flags and 0x80 != 0) null else groupBy
            )
        }

        /**
         * A Compose entry point that converts the Java class to a KClass and defers to
         * obtainViewModel. Despite its name, the owner parameter is the factory.
         */
        @Composable
        @JvmStatic
        fun <T : ViewModel> createViewModel(
            viewModelClass: Class<T>,
            storeOwner: ViewModelStoreOwner,
            owner: ViewModelProvider.Factory,
            defaultCreationExtras: CreationExtras
        ): ViewModel {
            return obtainViewModel(storeOwner, viewModelClass.kotlin, owner, defaultCreationExtras)
        }

        @JvmStatic
        fun CreationExtras.addInitializer(callback: (Any?) -> Any?): MutableCreationExtras {
            // Extras are copied into a new MutableCreationExtras, and callback is stored under CREATION_CALLBACK_KEY.
            val mutableCreationExtras = MutableCreationExtras(this)
            val initializer: (Any?) -> Any? = { factory -> callback(factory) }
            // Code that later reads CREATION_CALLBACK_KEY from the returned extras gets the
            // wrapper lambda, which forwards its argument to callback.
            mutableCreationExtras[CREATION_CALLBACK_KEY] = initializer
            return mutableCreationExtras
        }

        /**
         * Chooses the provider in this order: an explicit factory, then the owner's default
         * factory, then ViewModelProvider.create. In each case the ViewModel lives in the owner's
         * store.
         */
        @JvmStatic
        fun <T : ViewModel> obtainViewModel(
            viewModelStoreOwner: ViewModelStoreOwner,
            viewModelClass: KClass<T>,
            factory: ViewModelProvider.Factory?,
            defaultCreationExtras: CreationExtras
        ): ViewModel {
            val provider = if (factory != null) {
                ViewModelProvider(
                    viewModelStoreOwner.viewModelStore,
                    factory,
                    defaultCreationExtras
                )
            } else {
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    ViewModelProvider(
                        viewModelStoreOwner.viewModelStore,
                        viewModelStoreOwner.defaultViewModelProviderFactory,
                        defaultCreationExtras
                    )
                } else {
                    // Only in this branch is defaultCreationExtras not passed along.
                    ViewModelProvider.create(viewModelStoreOwner)
                }
            }
            // The lookup is keyed by class in the owner's ViewModelStore, so repeated calls return
            // the same instance while the store lives.
            return provider[viewModelClass]
        }

        /**
         * Builds a font resolver from an AndroidFontLoader and an interceptor that applies the
         * system font weight adjustment.
         */
        @JvmStatic
        fun createFileCache(context: Context): FontFamilyResolverImpl {
            val source = AndroidFontLoader(context)
            // Configuration.fontWeightAdjustment exists only from API 31. Older devices get 0,
            // which means no adjustment.
            val flags = if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else 0
            val policy = AndroidFontResolveInterceptor(flags)
            return FontFamilyResolverImpl(source, policy)
        }

        @JvmStatic
        fun completeTask(status: Status, result: Any?, taskCompletionSource: TaskCompletionSource<Any?>) {
            // On success the result is passed through unchanged, even if null. Otherwise the
            // status is converted to an ApiException and the task fails with that exception.
            if (status.isSuccess) {
                taskCompletionSource.setResult(result)
            } else {
                val exception = ApiException(status)
                taskCompletionSource.setException(exception)
            }
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // shr and "and" share precedence and group left to right, so this keeps the 5 bits
            // starting at shift. Example: value 100, shift 2 gives 25, and results always fall in
            // 0..31.
            return value shr shift and 31
        }

        @JvmStatic
        fun isValidCodeVerifier(codeVerifier: String): Boolean {
            // Length must be 43 to 128 characters, inclusive. The isEmpty check is already covered
            // by the lower bound.
            if (codeVerifier.isEmpty() || codeVerifier.length < 43 || codeVerifier.length > 128) {
                return false
            }
            // Allows only ASCII letters, digits and "-._~". Any other character, including
            // whitespace, fails the match.
            val pattern = Pattern.compile("^[-._~A-Za-z0-9]+$")
            return pattern.matcher(codeVerifier).matches()
        }

        @JvmStatic
        fun computeCodeChallenge(codeVerifier: String): String {
            // Validates first so that a bad verifier fails with a clear message instead of
            // producing a hash.
            if (!isValidCodeVerifier(codeVerifier)) {
                throw FacebookException("Invalid Code Verifier.")
            }
            try {
                val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(bytes, 0, bytes.size)
                val digest = messageDigest.digest()
                // A 32-byte SHA-256 digest encodes to 43 URL-safe characters, with no padding and
                // no line breaks.
                return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            } catch (ex: Exception) {
                throw FacebookException(ex)
            }
        }

        // Closes groups until the writer's parent group contains the given position
        @JvmStatic
        fun moveToPosition(slotReader: SlotWriter, composeUtils: Applier<*>, position: Int) {
            // The bounds are exclusive. A position equal to parent or currentGroupEnd keeps the loop
            // running, except when parent and position are both 0. up on composeUtils runs only in
            // passes where isNode(parent) holds.
            while (!(position > slotReader.parent && position < slotReader.currentGroupEnd || (slotReader.parent == 0 && position == 0))) {
                // Skips past the remaining slots of the current group so that endGroup can close
                // it.
                slotReader.skipToGroupEnd()
                // Checked before endGroup, because endGroup moves parent out to the enclosing
                // group. This keeps the applier's node depth in step with the writer.
                if (slotReader.isNode(slotReader.parent)) {
                    composeUtils.up()
                }
                slotReader.endGroup()
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseEvent(jsonObject: JSONObject): BaseEvent {
            val event = BaseEvent()
            // event_type is the one required key. Without it getString throws and the whole event
            // is rejected.
            event.eventType = jsonObject.getString("event_type")
            event.userId = optString("user_id", jsonObject)
            event.deviceId = optString("device_id", jsonObject)
            // Numeric fields use has() then a typed getter. A missing key gives null, and a
            // present but non-numeric value throws JSONException.
            event.timestamp = if (jsonObject.has("time")) jsonObject.getLong("time") else null
            event.eventProperties = optJsonObject("event_properties", jsonObject)?.let { it.toMapObj().toMutableMap() }
            event.userProperties = optJsonObject("user_properties", jsonObject)?.let { it.toMapObj().toMutableMap() }
            event.groups = optJsonObject("groups", jsonObject)?.let { it.toMapObj().toMutableMap() }
            event.groupProperties = optJsonObject("group_properties", jsonObject)?.let { it.toMapObj().toMutableMap() }
            event.appVersion = optString("app_version", jsonObject)
            event.platform = optString("platform", jsonObject)
            event.osName = optString("os_name", jsonObject)
            event.osVersion = optString("os_version", jsonObject)
            event.deviceBrand = optString("device_brand", jsonObject)
            event.deviceManufacturer = optString("device_manufacturer", jsonObject)
            event.deviceModel = optString("device_model", jsonObject)
            event.carrier = optString("carrier", jsonObject)
            event.country = optString("country", jsonObject)
            event.region = optString("region", jsonObject)
            event.city = optString("city", jsonObject)
            event.dma = optString("dma", jsonObject)
            event.language = optString("language", jsonObject)
            event.price = if (jsonObject.has("price")) jsonObject.getDouble("price") else null
            event.quantity = if (jsonObject.has("quantity")) jsonObject.getInt("quantity") else null
            event.revenue = if (jsonObject.has("revenue")) jsonObject.getDouble("revenue") else null
            event.productId = optString("productId", jsonObject)
            event.revenueType = optString("revenueType", jsonObject)
            event.locationLat = if (jsonObject.has("location_lat")) jsonObject.getDouble("location_lat") else null
            event.locationLng = if (jsonObject.has("location_lng")) jsonObject.getDouble("location_lng") else null
            event.ip = optString("ip", jsonObject)
            event.idfa = optString("idfa", jsonObject)
            event.idfv = optString("idfv", jsonObject)
            event.adid = optString("adid", jsonObject)
            event.androidId = optString("android_id", jsonObject)
            // Unlike the optString helper, JSONObject.optString with a null fallback also returns
            // the fallback when the key is missing, without throwing.
            event.appSetId = jsonObject.optString("android_app_set_id", null)
            event.eventId = if (jsonObject.has("event_id")) jsonObject.getLong("event_id") else null
            event.sessionId = if (jsonObject.has("session_id")) jsonObject.getLong("session_id") else null
            event.insertId = optString("insert_id", jsonObject)
            event.library = if (jsonObject.has("library")) jsonObject.getString("library") else null
            event.partnerId = optString("partner_id", jsonObject)
            // plan and ingestion_metadata must be objects when present. Their inner keys are all
            // optional and default to null.
            event.plan = if (jsonObject.has("plan")) {
                val planJson = jsonObject.getJSONObject("plan")
                val branch = planJson.optString("branch", null)
                val source = planJson.optString("source", null)
                val version = planJson.optString("version", null)
                val versionId = planJson.optString("versionId", null)
                Plan(branch, source, version, versionId)
            } else null
            event.ingestionMetadata = if (jsonObject.has("ingestion_metadata")) {
                val metadataJson = jsonObject.getJSONObject("ingestion_metadata")
                val sourceName = metadataJson.optString("source_name", null)
                val sourceVersion = metadataJson.optString("source_version", null)
                IngestionMetadata(sourceName, sourceVersion)
            } else null
            return event
        }

        /**
         * One malformed element throws out of the loop, so no partial list is returned.
         */
        @JvmStatic
        fun parseEvents(jsonArray: JSONArray): ArrayList<BaseEvent> {
            val list = ArrayList<BaseEvent>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(parseEvent(jsonObject))
            }
            return list
        }

        @JvmStatic
        fun getActivityLabel(activity: Activity): String {
            return try {
                // The lookup runs before the title is checked, so a lookup failure falls back to
                // the application label even when the activity has a title.
                val info = activity.packageManager.getActivityInfo(activity.componentName, 128)
                // Fallback order: the activity title, then the manifest label resource, then the
                // non-localised label, then the component class name, then the local class name.
                if (!activity.title.isBlank()) {
                    activity.title.toString()
                } else if (info.labelRes != 0) {
                    activity.getString(info.labelRes)
                } else if (!info.nonLocalizedLabel.isBlank()) {
                    info.nonLocalizedLabel.toString()
                } else if (!info.name.isBlank()) {
                    info.name
                } else {
                    activity.localClassName
                }
            } catch (ex: Exception) {
                activity.applicationInfo.loadLabel(activity.packageManager).toString()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        suspend fun invokeAndClose(source: NetworkResponseBody): Buffer {
            // use closes source even when writeTo throws. The buffer is returned after the source is
            // closed.
            return source.use {
                // The whole body is read into memory, so its size is bounded only by the response.
                val buffer = Buffer()
                source.writeTo(buffer)
                buffer
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getErrorMessage(jsonObject: JSONObject): String {
            // A present "error" value is returned as text even when it is not a string. When the
            // key is absent the result is the empty string.
            if (jsonObject.has("error")) {
                return jsonObject.getString("error")
            }
            return ""
        }

        /**
         * query is the table and query1 is the where clause. Returns the number of rows removed,
         * and a null where clause removes every row.
         */
        @JvmStatic
        fun deleteRows(sqLiteDatabase: SQLiteDatabase, query: String, query1: String?, selectionArgs: List<String>?): Int {
            return sqLiteDatabase.delete(query, query1, selectionArgs?.toTypedArray())
        }
    }

    /**
     * These five abstract members have no body here, so a subclass must implement all of them
     * before it can be instantiated.
     */
    abstract fun onComparePair(event: f4_2?, contentProvider: u2_2?, query: u2_2?): Boolean

    abstract fun onCompareObjects(event: f4_2?, contentProvider: Any?, query: Any?): Boolean

    abstract fun onCompareStates(event: f4_2?, expected: e4_2?, update: e4_2?): Boolean

    abstract fun onThreadChanged(thread1: e4_2?, thread2: Thread?)

    abstract fun onStateChanged(event: e4_2?, next: e4_2?)

    /**
     * The casts throw ClassCastException if the listeners are not also the internal listener
     * types. With the default buildClient, this call always ends in UnsupportedOperationException.
     */
    open fun createClient(
        contentProvider: Context,
        query: Looper,
        flags: ClientSettings,
        selection: Any?,
        projection: GoogleApiClient.ConnectionCallbacks,
        selectionArgs: GoogleApiClient.OnConnectionFailedListener
    ): Api.Client {
        // projection and selectionArgs are handed on as the internal listener types.
        return buildClient(
            contentProvider, query, flags, selection, projection as ConnectionCallbacks,
            selectionArgs as OnConnectionFailedListener
        )
    }

    open fun buildClient(
        requestClient: Context,
        activity: Looper,
        cache: ClientSettings,
        rating: Any?,
        connectCallbacks: ConnectionCallbacks,
        connectFail: OnConnectionFailedListener
    ): Api.Client {
        // Subclasses that create clients must override this method; createClient depends on it.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Overwrites the private mViewFlags field through reflection, bypassing setVisibility. The
     * field is looked up once for all instances and cached in the companion.
     */
    open fun setViewFlags(viewRef: View, visibility: Int) {
        if (!viewFlagsFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            // Marked as done even after NoSuchFieldException, so the failure is logged once and
            // later calls do nothing.
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val currentFlags = field.getInt(viewRef)
                // Replace only the visibility bits (mask 0xC)
                val newFlags = (currentFlags and 12.inv()) or visibility
                // Only bits 0xC change. Example: flags 0x14 with visibility 8 give 0x18. An
                // IllegalAccessException leaves the view as it was.
                viewFlagsField!!.setInt(viewRef, newFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }
}
