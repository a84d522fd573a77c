/*
 * Collects static helpers in the companion of an abstract OffsetCalculator. The helpers are
 * Compose screens and widgets (a reaction or lock card, a series details panel, a styled slider,
 * an interaction-sized circle and a titled banner row), a binary key-value encoder with its
 * matching decoder, EXIF-aware bitmap decoding, DataStore key factories, Bundle writers,
 * navigation graph builders, hashed user-data storage and a DASH data request builder. Each
 * composable follows the Compose runtime calling convention. It opens a restart group and merges
 * the caller's `changed` words with its own comparisons into a dirty mask. It skips when no
 * argument changed; otherwise it emits layout nodes through the composer and registers a restart
 * lambda that calls it again with the same arguments. toByteArray drives writeValue for each
 * entry, writing a tag byte, the payload and then the key, and readValue turns a tag byte back
 * into a payload.
 */
package app.content

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.background

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.Modifier

import androidx.compose.ui.materializeModifier

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.FillElement
import com.facebook.FacebookSdk as AppInfo
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import buttons.Buttons as AppButtons
import app.brand.BrandBannerSectionController as ContentSection
import app.ui.state.ActionLambda as ClickForwarder
import androidx.navigation.compose.composable
import com.torvotia.go.R
import com.util.TranslatedString
import app.promo.ButtonState as ButtonContent
import app.promo.ImageDescription as ButtonIcon
import app.room.sql.ButtonSize as ButtonPadding
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import app.promo.ButtonConfiguration as ButtonStyle
import app.promo.IconPosition
import app.promo.TimedLambdaWithState as InteractiveBackgroundRestart
import app.promo.DrawTextCallback as LikeStatusButtonRestart
import app.promo.ReactionType as PlaybackIcon
import app.promo.FavoriteSwitchMap as PlaybackIconMappings
import app.promo.ComplexLambda as SliderContentRestart
import components.SliderThumb
import components.SliderTrack
import components.TextStyles
import composables.CommonComposables
import banners.BannerComposables
import app.content3.DownloadState as DownloadStatus
import app.innerpage.state.LoadedContentState
import app.coroutine.StringFormatter as SharedCalls
import app.innerpage.state.UiMarker
import androidx.navigation.NavController as AppNavController
import androidx.media3.datasource.DataSpec as DataRequest
import deeplink.DeeplinkContent
import androidx.compose.ui.res.painterResource
import effects.InteractionCollector
import kotlin.enums.EnumEntries as EntriesList
import androidx.media3.common.ParserException as ParseFailures
import androidx.exifinterface.media.ExifInterface as ExifReader
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.BlendModeColorFilter as TintFilter
import fensatix.CrashGuard
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionState
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import com.facebook.internal.Utility as JsonArrayUtils
import kotlin.reflect.KClass
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import app.layout3.LocalLanguage
import androidx.media3.exoplayer.dash.manifest.Representation as StreamRepresentation
import androidx.media3.exoplayer.dash.manifest.RangedUri as UriRange
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Slider
import androidx.media3.common.util.Assertions as MediaUtils
import app.details.SeriesDescription
import androidx.compose.ui.Alignment
import measure.ContentScales
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.navOptions
import options.CrewNavOptions
import org.json.JSONException
import org.json.JSONObject
import androidx.datastore.preferences.core.Preferences.Key as PreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui3.ViewModelActionInvoker as ContentItemCardRestart
import app.crew.screen.CrewScreenRoute
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.lambda.ContextCallback as DownloadClick
import screen.DownloadStatusMappings
import app.compose.lambda.DescriptionLambda as SeriesDescriptionRestart
import sections.AppUtils
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import share.ShareAction
import app.crew.ui.CrewComposables
import com.facebook.appevents.UserDataStore.WriteTask
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList as StateList
import status.LockStatus
import status.StatusHolder
import support.ActionRow
import com.facebook.appevents.UserDataStore as UiHelpers
import app.ui.util.UiUtils
import app.ui.util.chips
import app.ui.util.localized
import tags.TagRows
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import app.util3.AppText
import androidx.compose.ui.text.style.TextOverflow
import texts.Badges
import texts.ScoreRows
import app.renbelio.Dimens
import app.renbelio.AppColors as Palette
import transition.OffsetCalculator
import typefaces.AppFonts
import tv.OsnFontName as AppTextStyle
import androidx.work.Data as Progress
import androidx.work.Logger as WorkLogger

/**
 * An abstract OffsetCalculator whose one instance member reports the view's current vertical
 * translation; every other member lives in the companion as a static function.
 */
abstract class ContentUiHelpers : OffsetCalculator {
    /**
     * The result is just the view's present translationY, so a view already shifted by 30 px
     * reports 30; the group is not consulted.
     */
    override fun goneOffset(view: View, group: ViewGroup): Float {
        return view.translationY
    }

    companion object {
        /**
         * Draws a 174-wide rounded, bordered, clickable card: a column with the label between
         * 26-high gaps, plus an optional top-end icon chosen from `icon` through its switch map.
         * Bit 8 of `defaults` set means the caller left `background` out, and Palette.base is used
         * instead. The `changed` word carries 3-bit slots per parameter, in declaration order.
         */
        @JvmStatic
        fun LikeStatusButton(
            label: String?,
            onClick: () -> Unit,
            modifier: Modifier?,
            background: Long,
            icon: PlaybackIcon?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Kept in a var because the default may replace it, and the restart lambda must
            // receive the value actually drawn.
            var backgroundColor = background
            val iconAlignment = Alignment.TopEnd
            composer.startRestartGroup(1809267255)
            // Each argument contributes 4 (label) or 32 (onClick) when it differs from the
            // slot-table value and 2 or 16 when it matches, so later checks can tell changed from
            // unchanged per slot.
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            // The modifier slot is filled in without comparing `modifier` at all.
            val dirtyWithModifier = dirty or 0x180
            // Non-zero when the caller omitted background; in that case the slot is set as fixed
            // rather than compared, because the default is a constant.
            val backgroundDefault = defaults and 8
            val dirtyWithBackground = if (backgroundDefault != 0) {
                dirty or 0xd80
            } else {
                (if (composer.changed(backgroundColor)) 2048 else 1024) or dirtyWithModifier
            }
            // The icon slot is compared by equality, so passing the same enum constant again
            // counts as unchanged.
            val dirtyAll = dirtyWithBackground or (if (composer.changed(icon)) 16384 else 8192)
            val resultModifier: Modifier?
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                // When skipped, the caller's modifier is handed on unchanged to the restart
                // lambda.
                resultModifier = modifier
            } else {
                if (backgroundDefault != 0) {
                    // Palette.base's packed color value becomes the background, and it is later
                    // wrapped back into a Color through toULong.
                    backgroundColor = Palette.base.value.toLong()
                }
                // Inner widths add up to 20 + 131 + 20 = 171, so the label row sits inside the
                // 174-wide card.
                val cardWidth = 174f
                val root = androidx.compose.ui.Modifier
                val sized = (root).width(cardWidth)
                val corner = Dimens.M7
                // clip comes first so the background fill and click area follow the rounded
                // corner; the 1-wide border is drawn with the same M7 radius so its outline
                // matches the clipped edge.
                val card = ((
                        (sized.clip(RoundedCornerShape(corner.value))).background(Color(backgroundColor.toULong()), RectangleShape)
                    ).border(Dp(1f),
                        Palette.neutral,
                        RoundedCornerShape(corner.value)
                    )).clickable(onClick = onClick)
                // The outer box aligns children top-start and does not pass its minimum
                // constraints down, which lets the icon be placed on its own with align.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // The key hash and composition locals are read before the node starts so they
                // describe this position in the tree.
                val boxKeyHash = composer.currentCompositeKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(card)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // On first composition a new layout node is created; on later passes the node
                // already at this slot is reused and only its properties are updated below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the stored value differs,
                // so unchanged passes do no extra write.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)
                // A top-to-start column inside the box stacks gap, row and gap, giving a height of
                // 26 + 44 + 26 = 96.
                val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.currentCompositeKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materializeModifier(root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                val verticalGap = 26f
                androidx.compose.foundation.layout.Spacer((root).height(verticalGap), composer, 0)
                // The row puts a 20-wide spacer on each side of the label.
                val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val rowKeyHash = composer.currentCompositeKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowModifier, setModifier)
                val horizontalGap = 20f
                androidx.compose.foundation.layout.Spacer((root).width(horizontalGap), composer, 0)
                // The label is fixed at 131 by 44; shifting dirtyAll left by 3 and masking 0x70
                // moves the label's change bits from slot 0 here into slot 1 of labelText, where
                // its text parameter sits.
                CommonComposables.labelText(
                    ((root).width(androidx.compose.ui.unit.Dp(131f))).height(androidx.compose.ui.unit.Dp(44f)),
                    label,
                    TextStyles.cardLabel,
                    null,
                    ContentScales.DEFAULT,
                    null,
                    null,
                    null,
                    composer,
                    ((dirtyAll shl 3) and 0x70) or 0x6186,
                    488
                )
                androidx.compose.foundation.layout.Spacer((root).width(horizontalGap), composer, 0)
                // The first endNode closes the row and the second closes the column, so the icon
                // that follows becomes a direct child of the box and is drawn over the column.
                composer.endNode()
                androidx.compose.foundation.layout.Spacer((root).height(verticalGap), composer, 0)
                composer.endNode()
                // A null icon maps to -1 and yields only an empty replace group; otherwise the
                // ordinal indexes the switch map, whose value picks the drawable.
                val iconIndex = if (icon == null) -1 else PlaybackIconMappings.`$SwitchMap$app$promo$ReactionType`[icon.ordinal]
                if (iconIndex != -1) {
                    // BoxScopeInstance provides align outside a Box content lambda, so the icon
                    // can be pinned to the box's top-end corner.
                    val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                    // Any other mapped value throws through GroupHelpers.noWhenBranchMatched.
                    when (iconIndex) {
                        // Mapped value 1 shows the filled like icon, 2 the outline like, 3 the
                        // filled lock and 4 the unlock; each uses its own replace group key, so
                        // switching icons replaces that part of the slot table instead of reusing
                        // it.
                        1 -> {
                            composer.startReplaceGroup(798100305)
                            val painter = painterResource(R.drawable.ico_like_fill)
                            val padding = Dimens.M5.value
                            // The icon is M12 square, aligned top-end, and inset by M5 from the
                            // top and end edges.
                            val iconModifier = (with(boxScope) { (root).size(Dimens.M12.value).align(iconAlignment) }).padding(top = padding, end = padding)
                            val tint = Palette.iconTint
                            // The image carries no content description and is tinted with
                            // Palette.iconTint through a blend-mode color filter.
                            Image(painter, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), composer, 1572912, 56)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(798481078)
                            val painter = painterResource(R.drawable.ico_like)
                            val padding = Dimens.M5.value
                            val iconModifier = (with(boxScope) { (root).size(Dimens.M12.value).align(iconAlignment) }).padding(top = padding, end = padding)
                            val tint = Palette.iconTint
                            Image(painter, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), composer, 1572912, 56)
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(798851435)
                            val painter = painterResource(R.drawable.ico_lock_fill)
                            val padding = Dimens.M5.value
                            val iconModifier = (with(boxScope) { (root).size(Dimens.M12.value).align(iconAlignment) }).padding(top = padding, end = padding)
                            val tint = Palette.iconTint
                            Image(painter, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), composer, 1572912, 56)
                            composer.endReplaceGroup()
                        }
                        4 -> {
                            composer.startReplaceGroup(799234254)
                            val painter = painterResource(R.drawable.ico_unlock)
                            val padding = Dimens.M5.value
                            val iconModifier = (with(boxScope) { (root).size(Dimens.M12.value).align(iconAlignment) }).padding(top = padding, end = padding)
                            val tint = Palette.iconTint
                            Image(painter, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), composer, 1572912, 56)
                            composer.endReplaceGroup()
                        }
                        else -> throw composehelpers.GroupHelpers.noWhenBranchMatched(2103954773, composer, false)
                    }
                } else {
                    // An empty group is still opened and closed, which keeps the slot structure
                    // the same shape whether or not an icon is present.
                    composer.startReplaceGroup(799582694)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                resultModifier = root
            }
            // endRestartGroup returns a scope only when something in the body read observable
            // state; the update block then reruns this function with the same label, click, color
            // and icon.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LikeStatusButtonRestart(label, onClick, resultModifier, backgroundColor, icon, changed, defaults)
            }
        }

        /**
         * Builds the series details column: title, an info row (release date, season count or
         * limited-series text, tags), a badge row (optional free-to-stream badge and rating chip),
         * a play or resume button, an optional download button, extra progress info, score and
         * genres, synopsis, cast chips and an action row. Two change words are used because the
         * parameters span more slots than one Int holds; freeToStreamText is slot 0 of changed1.
         */
        @JvmStatic
        fun SeriesDescriptionContent(
            seriesDescription: SeriesDescription,
            inMyList: Boolean,
            downloadEnabled: Boolean,
            shareEnabled: Boolean,
            onToggleAddToMyListClick: () -> Unit,
            onShareClick: (Any?) -> Unit,
            onPlayClick: () -> Unit,
            onDownloadClick: (Any?) -> Unit,
            playableContentState: UiMarker,
            freeToStreamText: String,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Season and episode numbers are read once from the media description and feed both
            // the play label and the download label.
            val credits = seriesDescription.cast
            val progress = seriesDescription.seriesMediaDescription
            val season = progress.seasonNumber
            val episode = progress.episodeNumber
            composer.startRestartGroup(1593452085)
            val root = androidx.compose.ui.Modifier
            // A slot is compared only when the caller left it at 0, meaning unknown; when the
            // caller already set it, its bits are trusted as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(root)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(seriesDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(inMyList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(downloadEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(shareEnabled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleAddToMyListClick)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShareClick)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlayClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDownloadClick)) 67108864 else 33554432)
            }
            // Bit 0x40000000 tells which comparison to use for playableContentState: instance
            // identity when set, equality when clear.
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (if ((changed and 0x40000000) == 0) composer.changed(playableContentState) else composer.changedInstance(playableContentState)) 536870912 else 268435456)
            } else {
                dirty
            }
            // freeToStreamText lives in the second word; the inverted test still gives 4 for
            // changed and 2 for unchanged.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (!composer.changed(freeToStreamText)) 2 else 4)
            } else {
                changed1
            }
            // Skipping requires both words to report no change; if either the main parameters or
            // freeToStreamText changed, the whole panel is recomposed.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val languageLocal = LocalLanguage
                // The language code comes from LocalLanguage and is used to resolve every
                // translated string below, so a language change reaches all of them.
                val language = composer.consume(languageLocal) as String
                val contextLocal = androidx.compose.ui.platform.LocalContext
                val context = composer.consume(contextLocal) as Context
                val fullWidth = (root).fillMaxWidth(1.0f)
                val sidePadding = Dimens.M9
                val side = sidePadding.value
                val bottomPadding = Dimens.M11
                val bottom = bottomPadding.value
                val sectionGap = bottomPadding.value
                // M9 pads start, top and end, and M11 pads the bottom; the same M11 value later
                // separates the major sections.
                val padded = (fullWidth).padding(start = side, top = side, end = side, bottom = bottom)
                val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.currentCompositeKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materializeModifier(padded)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                // The series title is resolved for the current language and limited to one line.
                val episodeTitle = progress.seriesTitle.resolveLanguage(language)
                val primaryText = Palette.primaryText
                AppText(root, episodeTitle, primaryText, AppTextStyle.DINO3, maxLines = 1, overflow = TextOverflow(2))
                val infoTopPadding = Dimens.M6
                val infoModifier = (root).padding(top = infoTopPadding.value, bottom = sidePadding.value)
                val infoSpacing = Dimens.M4
                // Info row children are spaced M4 apart and centered vertically; the row is padded
                // M6 above and M9 below.
                val infoPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.spacedBy(infoSpacing.value), Alignment.CenterVertically, composer, 48)
                val infoKeyHash = composer.currentCompositeKeyHash
                val infoLocals = composer.currentCompositionLocalMap
                val infoRowModifier = composer.materializeModifier(infoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(infoPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(infoLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(infoKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(infoRowModifier, setModifier)
                val releaseInfo = seriesDescription.releaseDate
                val secondaryText = Palette.secondaryText
                val smallStyle = AppTextStyle.SMALL2
                AppText(root, releaseInfo, secondaryText, smallStyle, textAlign = TextAlignment(3), maxLines = 1)
                // The series type is chosen by ordinal: 0 builds a season-count label, 1 uses the
                // limited-series prefix string, and any other ordinal throws through
                // noWhenBranchMatched.
                val typeOrdinal = seriesDescription.seriesType.ordinal
                val empty = androidx.compose.runtime.Composer.Empty
                val seasonsText: String
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw composehelpers.GroupHelpers.noWhenBranchMatched(41836302, composer, false)
                    }
                    seasonsText = androidx.compose.ui.res.stringResource(R.string.limited_series_prefix)
                } else {
                    composer.startReplaceGroup(41838521)
                    val seasonCount = seriesDescription.seasonsCount
                    composer.startReplaceGroup(738689963)
                    val localContext = composer.consume(contextLocal) as Context
                    composer.startReplaceGroup(-1916071291)
                    // The label is rebuilt only when the count changes, and resource lookups stay
                    // out of steady recompositions.
                    val countChanged = composer.changed(seasonCount)
                    var rememberedSeasons = composer.rememberedValue()
                    if (countChanged || rememberedSeasons === empty) {
                        // Worked cases: 0 gives null, stored as an empty string; 1 and 2 use their
                        // own strings; 7 gives "7 " plus the 3-to-10 suffix; 12 gives "12 " plus
                        // the above-10 suffix.
                        val seasonsLabel: String? = if (seasonCount == 0) {
                            null
                        } else if (seasonCount == 1) {
                            localContext.getString(R.string.one_season)
                        } else if (seasonCount == 2) {
                            localContext.getString(R.string.two_seasons)
                        } else if (seasonCount in 3..10) {
                            "$seasonCount " + localContext.getString(R.string.from_3_to_10_seasons)
                        } else {
                            "$seasonCount " + localContext.getString(R.string.above_10_seasons)
                        }
                        rememberedSeasons = seasonsLabel ?: ""
                        composer.updateRememberedValue(rememberedSeasons)
                    }
                    seasonsText = rememberedSeasons as String
                    // The three nested groups opened above are closed in reverse order, which the
                    // composer requires.
                    composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endReplaceGroup()
                }
                AppText(root, seasonsText, secondaryText, smallStyle, textAlign = TextAlignment(3), maxLines = 1)
                // The tags row fills the width and sits in the info row after the season text;
                // endNode then closes that row.
                TagRows.row((root).fillMaxWidth(1.0f), seriesDescription.tags, composer, 6)
                composer.endNode()
                val badgePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val badgeKeyHash = composer.currentCompositeKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeModifier = composer.materializeModifier(root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(badgePolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(badgeLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(badgeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(badgeModifier, setModifier)
                // The badge row opens a group whose content depends on whether the free-to-stream
                // text is non-empty, so the empty case leaves no badge and no trailing spacer.
                composer.startReplaceGroup(41855878)
                if (freeToStreamText.length > 0) {
                    // Shifting dirty1 left by 3 and masking 0x70 moves the text's change bits from
                    // slot 0 into slot 1 of freeToStream, where its text parameter sits.
                    Badges.freeToStream(null, freeToStreamText, composer, (dirty1 shl 3) and 0x70)
                    androidx.compose.foundation.layout.Spacer((root).width(infoTopPadding.value), composer, 0)
                }
                composer.endReplaceGroup()
                // The rating chip has a 0.5-wide outline with an M3 corner over a neutral fill,
                // padded M4 horizontally and M2 vertically.
                val ratingBox = (root.border(Dp(0.5f), Palette.outline, RoundedCornerShape(Dimens.M3.value))).background(Palette.neutral, RectangleShape)
                val ratingVertical = Dimens.M2.value
                val ratingModifier = (ratingBox).padding(horizontal = infoSpacing.value, vertical = ratingVertical)
                val rating = seriesDescription.primaryHighlightedLabel
                val ratingLanguage = composer.consume(languageLocal) as String
                val fontFamily = AppFonts.primary
                // Language "ar" selects the Arabic special style; "en" and every other code select
                // the English one.
                val ratingStyle = if (ratingLanguage == "ar") {
                    AppTextStyle.SMALL_SPECIAL_AR
                } else if (ratingLanguage == "en") {
                    AppTextStyle.SMALL_SPECIAL_EN
                } else {
                    AppTextStyle.SMALL_SPECIAL_EN
                }
                AppText(ratingModifier, rating, primaryText, ratingStyle, textAlign = TextAlignment(3), maxLines = 1)
                composer.endNode()
                androidx.compose.foundation.layout.Spacer((root).height(sectionGap), composer, 0)
                val playModifier = (root).fillMaxWidth(1.0f)
                val playContext = composer.consume(contextLocal) as Context
                val playPadding = ButtonPadding()
                val buttonSize = ButtonSize.NORMAL
                val buttonShape = ButtonShape.Rounded
                val playStyle = ButtonStyle(playContext, playPadding, buttonSize, buttonShape, 48)
                val iconPosition = IconPosition.Before
                val playIcon = ButtonIcon(R.drawable.ico_play)
                val accent = Palette.accent
                val base = Palette.base
                val playColors = ButtonContent(accent, base, null, playIcon, 12)
                // showResume decides between the resume and play prefix strings.
                val playPrefix = if (progress.showResume) {
                    context.getString(R.string.resume_prefix)
                } else {
                    context.getString(R.string.play_prefix)
                }
                // With season 2 and episode 5, the label is prefix + " " + the season string
                // formatted with "2" + " " + the episode string formatted with "5"; with season 0
                // or less, only the prefix and the episode part are joined through
                // SharedCalls.concat.
                val playLabel = if (season > 0) {
                    playPrefix + " " + context.getString(R.string.season_prefix_android, season.toString()) + " " +
                        context.getString(R.string.episode_prefix_android, episode.toString())
                } else {
                    SharedCalls.concat(playPrefix, " ", context.getString(R.string.episode_prefix_android, episode.toString()))
                }
                // Shifting right by 6 moves each slot down two places, so onPlayClick's bits in
                // slot 7 land in slot 5, which 0x70000 selects for the button's onClick parameter;
                // ActionRow reuses the same shifted value.
                val shifted = dirtyAll shr 6
                AppButtons.button(playModifier, playStyle, playColors, playLabel, false, onPlayClick, composer, 0x46 or (0x70000 and shifted), 16)
                composer.startReplaceGroup(1083788354)
                // The download button appears only when the caller enables downloads and the
                // series is downloadable; the surrounding group keeps both outcomes in separate
                // slot structures.
                if (downloadEnabled && seriesDescription.isDownloadable) {
                    // Only a LoadedContentState yields a download status; any other state gives
                    // null, which maps to -1 and so shows the plain download label and white icon.
                    val isLoaded = playableContentState is LoadedContentState
                    val loadedState: LoadedContentState? = if (isLoaded) playableContentState as LoadedContentState else null
                    val status: DownloadStatus? = if (loadedState != null) loadedState.download.status() else null
                    var iconIndex = -1
                    val labelIndex = if (status == null) -1 else DownloadStatusMappings.`$SwitchMap$ph$k4_2`[status.ordinal]
                    // Mapped value 1 selects the downloading text, 2 the downloaded text, and
                    // anything else, -1 included, the download text; the icon is chosen below with
                    // the same mapping.
                    val labelRes = if (labelIndex != 1) {
                        if (labelIndex != 2) R.string.download_prefix else R.string.downloaded_prefix
                    } else {
                        R.string.downloading_prefix
                    }
                    val iconState: LoadedContentState? = if (isLoaded) playableContentState as LoadedContentState else null
                    val iconStatus: DownloadStatus? = if (iconState != null) iconState.download.status() else null
                    if (iconStatus != null) {
                        iconIndex = DownloadStatusMappings.`$SwitchMap$ph$k4_2`[iconStatus.ordinal]
                    }
                    val iconRes = if (iconIndex != 1) {
                        if (iconIndex != 2) R.drawable.ico_download_white else R.drawable.ico_downloaded
                    } else {
                        R.drawable.ico_downloading
                    }
                    val downloadModifier = ((root).fillMaxWidth(1.0f)).padding(top = Dimens.M5.value)
                    val downloadContext = composer.consume(contextLocal) as Context
                    val downloadPadding = ButtonPadding()
                    val downloadStyle = ButtonStyle(downloadContext, downloadPadding, buttonSize, buttonShape, 48)
                    val downloadIcon = ButtonIcon(iconRes)
                    val muted = Palette.muted
                    val downloadColors = ButtonContent(muted, primaryText, null, downloadIcon, 12)
                    val downloadLabel = if (season > 0) {
                        context.getString(labelRes) + " " +
                            context.getString(R.string.season_prefix_android, season.toString()) + " " +
                            context.getString(R.string.episode_prefix_android, episode.toString())
                    } else {
                        SharedCalls.concat(
                            context.getString(labelRes), " ",
                            context.getString(R.string.episode_prefix_android, episode.toString())
                        )
                    }
                    composer.startReplaceGroup(1083834027)
                    // True when onDownloadClick's slot reports a change, meaning a new click
                    // lambda.
                    val downloadClickChanged = (dirtyAll and 0xe000000) == 67108864
                    // The remembered click wrapper is rebuilt when either the context instance or
                    // the download callback changes, so it never holds a stale one.
                    val downloadInvalid = composer.changedInstance(context) or downloadClickChanged
                    var rememberedDownload = composer.rememberedValue()
                    if (downloadInvalid || rememberedDownload === empty) {
                        rememberedDownload = DownloadClick(onDownloadClick, context, 0)
                        composer.updateRememberedValue(rememberedDownload)
                    }
                    val onDownload = rememberedDownload as () -> Unit
                    composer.endReplaceGroup()
                    AppButtons.button(downloadModifier, downloadStyle, downloadColors, downloadLabel, false, onDownload, composer, 64, 16)
                }
                composer.endReplaceGroup()
                androidx.compose.foundation.layout.Spacer((root).height(sectionGap), composer, 0)
                // Extra progress info is shown only when progressData is non-null, inside its own
                // group.
                val extra = seriesDescription.progressData
                composer.startReplaceGroup(1083841532)
                if (extra != null) {
                    AppUtils.extraInfo(null, extra, composer, 0)
                }
                composer.endReplaceGroup()
                val score = seriesDescription.imdbRating
                composer.startReplaceGroup(1083847708)
                // Each genre label is resolved with the current LocalLanguage before being handed
                // to the score row together with the IMDb rating.
                val genres = seriesDescription.labels.labels as Iterable<TranslatedString>
                val genreNames = genres.map { genre -> genre.resolveLanguage(composer.consume(LocalLanguage) as String) }
                composer.endReplaceGroup()
                ScoreRows.row(score, genreNames, composer, 6)
                val detailsPadding = Dimens.M5
                val synopsisModifier = (root).padding(top = detailsPadding.value)
                val synopsis = seriesDescription.description.resolveLanguage(language)
                val synopsisColor = Palette.secondaryText
                val synopsisStyle = AppTextStyle.SMALL2
                AppText(synopsisModifier, synopsis, synopsisColor, synopsisStyle, textAlign = TextAlignment(5))
                composer.startReplaceGroup(1083857399)
                // Cast chips appear only when the cast list has members, each name localized to
                // the current language.
                if (!credits.members.isEmpty()) {
                    UiUtils.chips(
                        (root).padding(top = detailsPadding.value),
                        UiUtils.localized(language, credits.members),
                        composer,
                        0
                    )
                }
                composer.endReplaceGroup()
                val actionsModifier = (root).padding(top = detailsPadding.value)
                composer.startReplaceGroup(1083870934)
                // The share action is rebuilt when seriesDescription changed (slot 1),
                // onShareClick changed (slot 6) or the language differs, since all three are
                // captured in it.
                val shareInvalid = ((dirtyAll and 0x70) == 32) or ((dirtyAll and 0x380000) == 1048576) or composer.changed(language)
                var rememberedShare = composer.rememberedValue()
                if (shareInvalid || rememberedShare === empty) {
                    rememberedShare = ShareAction(language, onShareClick, seriesDescription, 3)
                    composer.updateRememberedValue(rememberedShare)
                }
                val onShare = rememberedShare as () -> Unit
                composer.endReplaceGroup()
                // The flags repack change bits: inMyList moves from slot 2 to slot 1, shareEnabled
                // from slot 4 to slot 2 and onToggleAddToMyListClick from slot 5 to slot 3,
                // matching ActionRow's parameter order.
                ActionRow.show(
                    actionsModifier,
                    inMyList,
                    shareEnabled,
                    onToggleAddToMyListClick,
                    onShare,
                    composer,
                    ((dirtyAll shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
                )
                // Closes the outer column opened at the start of the composed branch.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SeriesDescriptionRestart(
                    seriesDescription, inMyList, downloadEnabled, shareEnabled, onToggleAddToMyListClick,
                    onShareClick, onPlayClick, onDownloadClick, playableContentState, freeToStreamText, changed, changed1
                )
            }
        }

        /**
         * Writes LockStatus.UNLOCKED into the holder's state; the holder's state must be a
         * MutableState or the cast throws ClassCastException.
         */
        @JvmStatic
        fun resetState(holder: StatusHolder) {
            (holder.state as MutableState<Any?>).value = LockStatus.UNLOCKED
        }

        /**
         * Wraps the Material3 Slider with a custom thumb and track. When the caller passes no
         * defaults marker in bit 0 of changed, the thumb becomes 18, the track height 6, the range
         * 0..1, and a remembered MutableInteractionSource is used, replacing whatever was passed
         * for these four. The slider is always enabled and has no steps.
         */
        @JvmStatic
        fun SliderContent(
            modifier: Modifier?,
            value: Float,
            colors: SliderColors?,
            thumbSize: Float,
            trackHeight: Float,
            valueRange: ClosedFloatingPointRange<Float>?,
            onValueChange: (Float) -> Unit,
            onValueChangeFinished: (() -> Unit)?,
            interactionSource: InteractionState?,
            composer: Composer,
            changed: Int
        ) {
            // Held in vars so the values actually used, defaults included, are the ones handed to
            // the restart lambda.
            var thumbSizeValue = thumbSize
            var trackHeightValue = trackHeight
            composer.startRestartGroup(-1526690516)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The enabled slot is compared against the constant true, because the slider is
                // always enabled here.
                dirty = dirty or (if (composer.changed(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
            }
            // The slots for thumbSize, trackHeight and valueRange are set without comparison, and
            // the interactionSource slot is also set when the caller left it at 0.
            var dirtyAll = 0x1b6000 or dirty
            if ((0xc00000 and changed) == 0) {
                dirtyAll = 0x5b6000 or dirty
            }
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(onValueChange)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(onValueChangeFinished)) 536870912 else 268435456)
            }
            val resultRange: ClosedFloatingPointRange<Float>?
            val resultSource: InteractionState?
            if ((0x12492493 and dirtyAll) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                resultRange = valueRange
                resultSource = interactionSource
            } else {
                composer.startDefaults()
                val dirtyDefaults: Int
                // Bit 0 of changed with valid defaults means the caller's arguments are already
                // resolved, so the default block is skipped and the passed range and source are
                // kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resultRange = valueRange
                    resultSource = interactionSource
                    // Clearing these bits wipes the interactionSource slot, since the source may
                    // be a freshly remembered one whose change state is unknown to the caller.
                    dirtyDefaults = dirtyAll and 0xfe3fffff.toInt()
                } else {
                    thumbSizeValue = 18f
                    trackHeightValue = 6f
                    resultRange = 0.0f..1.0f
                    dirtyDefaults = dirtyAll and 0xfe3fffff.toInt()
                    composer.startReplaceGroup(1319973604)
                    var remembered = composer.rememberedValue()
                    // The interaction source is taken from the slot table when one is stored
                    // there; otherwise a new one is created and stored.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = androidx.compose.foundation.interaction.MutableInteractionSource()
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered source survives recomposition, so hover and press state stay
                    // attached to one object across passes.
                    resultSource = remembered as InteractionState
                    composer.endReplaceGroup()
                }
                composer.endDefaults()
                // Thumb and track are remembered composable lambdas that capture the resolved
                // size, height, colors and interaction source.
                val thumb = androidx.compose.runtime.internal.rememberComposableLambda(-1504764816, true, SliderThumb(colors, thumbSizeValue, resultSource), composer)
                val track = androidx.compose.runtime.internal.rememberComposableLambda(605926543, true, SliderTrack(trackHeightValue, colors), composer)
                val shiftedSix = dirtyDefaults shl 6
                val shiftedThree = dirtyDefaults shl 3
                // The flags repack the caller's change bits into Slider's own parameter slots;
                // 0x36000000 marks the thumb and track slots as fixed.
                Slider(
                    value, onValueChange, modifier, true, onValueChangeFinished, colors, null, 0, thumb, track, resultRange, composer,
                    (shiftedSix and 0x380) or (((dirtyDefaults shr 3) and 0xe) or 0x36000000 or ((dirtyDefaults shr 21) and 0x70)) or
                        (shiftedThree and 0x1c00) or ((dirtyDefaults shr 15) and 0xe000) or (0x70000 and shiftedSix) or (0x1c00000 and shiftedThree),
                    0,
                    64
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved thumb size, track height, range and
                // source, so a later rerun draws the same slider.
                scope.updateBlock = SliderContentRestart(
                    modifier, value, colors, thumbSizeValue, trackHeightValue, resultRange,
                    onValueChange, onValueChangeFinished, resultSource, changed
                )
            }
        }

        /**
         * Wraps an enum's values array as an EnumEntries list through the standard library's
         * internal factory, which is why the visibility suppressions are needed.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EntriesList<E> {
            return kotlin.enums.enumEntries(entries)
        }

        @JvmStatic
        fun navigateToCrew(controller: AppNavController, crewId: String) {
            // Pushes CrewScreenRoute for the given crew id, with navigation options built by
            // CrewNavOptions.
            controller.navigate(CrewScreenRoute(crewId), navOptions(CrewNavOptions(3)))
        }

        /**
         * Serializes a WorkManager Data map: two header shorts, the entry count as an int, then
         * each entry through writeValue. An IOException is logged and yields an empty array.
         * Exceeding 10240 bytes throws IllegalStateException, which is not caught here. Example: a
         * map holding only "a" to true takes 8 header bytes + 1 tag + 1 boolean + 3 for the UTF
         * key (2 length bytes, 1 char) = 13 bytes.
         */
        @JvmStatic
        fun toByteArray(data: Progress): ByteArray {
            val values = data.keyValueMap
            return try {
                val byteStream = ByteArrayOutputStream()
                DataOutputStream(byteStream).use { stream ->
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    stream.writeInt(values.size)
                    for ((key, value) in values) {
                        writeValue(stream, key, value)
                    }
                    stream.flush()
                    // The size is checked only after every entry is written and flushed, so the
                    // limit applies to the complete encoding and an oversized map is rejected as a
                    // whole.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    // The bytes are taken inside use, after the flush, so the array already holds
                    // every buffered write.
                    byteStream.toByteArray()
                }
            } catch (e: IOException) {
                WorkLogger.get().error(WorkLogger.tagWithPrefix("Data"), "Error in Data#toByteArray: ", e)
                ByteArray(0)
            }
        }

        // Approximates the cube root from the float bits, refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(f: Float): Float {
            val estimate = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step computes y − (y − f/y²)/3; for f = 8 and y = 2.1 this gives 2.1 − (2.1 −
            // 1.814)/3 ≈ 2.005, and the second step brings it closer to 2.
            val refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(key: String, json: JSONObject): String? {
            // An absent key returns null without touching the JSON; a present key goes through
            // getString, whose JSONException is declared to the caller.
            if (json.has(key)) {
                return json.getString(key)
            }
            return null
        }

        /**
         * Draws a circle Spacer of the given color that reacts to hover through interactionSource.
         * `size` packs two float bit patterns, width in the high 32 bits and height in the low 32.
         * While the collected interaction list is non-empty the width is halved: a 40 by 20 size
         * draws 20 by 20 during hover and returns to 40 by 20 afterwards.
         */
        @JvmStatic
        fun InteractiveBackground(
            modifier: Modifier?,
            interactionSource: InteractionState,
            color: Long,
            size: Long,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(151199569)
            // The modifier slot is fixed without comparison, and color is always compared whatever
            // the caller's bits say.
            val dirtyWithModifier = changed or 6
            var dirty = (if ((changed and 0x30) == 0) {
                dirtyWithModifier or (if (composer.changed(interactionSource)) 32 else 16)
            } else {
                dirtyWithModifier
            }) or (if (composer.changed(color)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
            }
            val resultModifier: Modifier?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                composer.startReplaceGroup(-1159612628)
                var rememberedList = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedList === empty) {
                    // A snapshot state list is used so adding or removing interactions triggers
                    // recomposition and the size updates.
                    rememberedList = StateList<Interaction>()
                    composer.updateRememberedValue(rememberedList)
                }
                val interactions = rememberedList as StateList<Interaction>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1159609474)
                val sourceChanged = (dirty and 0x70) == 32
                var rememberedCollector = composer.rememberedValue()
                // The collector is rebuilt when the interaction source changes, so it always feeds
                // the list from the current source.
                if (sourceChanged || rememberedCollector === empty) {
                    rememberedCollector = InteractionCollector(interactionSource, interactions, null, 1)
                    composer.updateRememberedValue(rememberedCollector)
                }
                val collect = rememberedCollector as Function2<*, *, *>
                composer.endReplaceGroup()
                // Keyed on interactionSource, the effect cancels and restarts collection whenever
                // a different source is passed.
                LaunchedEffect(interactionSource, collect as suspend CoroutineScope.() -> Unit)
                // While interactions are active, the width is halved.
                val effectiveSize: Long
                if (!interactions.isEmpty()) {
                    val halfWidth = Float.fromBits((size shr 32).toInt()) / 2
                    val height = Float.fromBits(size.toInt())
                    val widthBits = halfWidth.toRawBits().toLong()
                    // Repacks the halved width into the high half and keeps the height's low 32
                    // bits, masked so the sign bit cannot spill into the width.
                    effectiveSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                } else {
                    effectiveSize = size
                }
                val fillElement: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                val width = Float.fromBits((effectiveSize shr 32).toInt())
                val height = Float.fromBits(effectiveSize.toInt())
                val root = androidx.compose.ui.Modifier
                // Modifier order is size, then hoverable, then a circle-clipped background, so the
                // hover area matches the drawn size.
                androidx.compose.foundation.layout.Spacer((((root).size(Dp(width), Dp(height))).hoverable(interactionSource)).background(Color(color.toULong()), CircleShape), composer, 0)
                resultModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InteractiveBackgroundRestart(resultModifier, interactionSource, color, size, changed)
            }
        }

        @JvmStatic
        fun createStringKey(name: String): PreferencesKey<String> {
            return stringPreferencesKey(name)
        }

        /**
         * For a section controller, shows its optional title above a HorizontalBanner of its row.
         * Clicks go through a remembered ClickForwarder bound to this section and
         * onContentClicked.
         */
        @JvmStatic
        fun ContentSection.ContentItemCard(
            modifier: Modifier?,
            onContentClicked: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(251838067)
            // The receiver is compared by instance in slot 0, the modifier slot is fixed, and
            // onContentClicked is compared by instance in slot 2.
            val dirty = changed or (if (composer.changedInstance(this)) 4 else 2) or 0x30 or (if (composer.changedInstance(onContentClicked)) 256 else 128)
            val resultModifier: Modifier?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.currentCompositeKeyHash
                val locals = composer.currentCompositionLocalMap
                val root = androidx.compose.ui.Modifier
                val columnModifier = composer.materializeModifier(root)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val sectionTitle = title
                composer.startReplaceGroup(-1782895165)
                // The title composable is emitted only for a non-null title, inside its own group,
                // so a title appearing or vanishing does not shift the banner's slots.
                if (sectionTitle != null) {
                    AppUtils.sectionTitle(sectionTitle, null, 0.0f, null, false, composer, 0, 15)
                }
                composer.endReplaceGroup()
                val contentRow = row
                composer.startReplaceGroup(-1782891429)
                // The forwarder is rebuilt when the click callback or the receiver section
                // changes, since it captures both.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4 || composer.changedInstance(this))
                var rememberedClick = composer.rememberedValue()
                if (invalid || rememberedClick === androidx.compose.runtime.Composer.Empty) {
                    rememberedClick = ClickForwarder(14, this, onContentClicked)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as (Any?) -> Unit
                composer.endReplaceGroup()
                // The banner gets this section's row and the forwarding click.
                BannerComposables.HorizontalBanner(contentRow, onClick, composer, 70)
                composer.endNode()
                resultModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda reruns the card for the same section, modifier and callback.
                scope.updateBlock = ContentItemCardRestart(this, resultModifier, onContentClicked, changed, 14)
            }
        }

        /**
         * Writes one entry as a tag byte, the payload and then the key via writeUTF. Tags 1–7 are
         * Boolean, Byte, Int, Long, Float, Double and String; tag 0 is null with no payload. Tags
         * 8–14 are arrays of those types, written as an int length followed by the elements. Any
         * other type throws IllegalArgumentException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(stream: DataOutputStream, key: String, value: Any?) {
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF(value)
            } else {
                // Primitive arrays such as IntArray are not Array<*>, so they fail here with
                // IllegalArgumentException.
                if (value !is Array<*>) {
                    throw IllegalArgumentException("Unsupported value type " + value::class.qualifiedName)
                }
                // The array type is matched by its runtime class, so an Array<Any?> that happens
                // to hold Booleans falls into the else branch and throws.
                val type = when (value::class) {
                    Array<Boolean>::class -> 8
                    Array<Byte>::class -> 9
                    Array<Int>::class -> 10
                    Array<Long>::class -> 11
                    Array<Float>::class -> 12
                    Array<Double>::class -> 13
                    Array<String>::class -> 14
                    else -> throw IllegalArgumentException("Unsupported value type " + value::class.simpleName)
                }
                stream.writeByte(type)
                stream.writeInt(value.size)
                for (element in value) {
                    when (type) {
                        // Null elements are written as false or zero for the primitive-backed
                        // arrays, so those nulls come back as false or 0 after reading.
                        8 -> stream.writeBoolean((element as? Boolean) ?: false)
                        9 -> stream.writeByte((element as? Byte)?.toInt() ?: 0)
                        10 -> stream.writeInt((element as? Int) ?: 0)
                        11 -> stream.writeLong((element as? Long) ?: 0L)
                        12 -> stream.writeFloat((element as? Float) ?: 0.0f)
                        13 -> stream.writeDouble((element as? Double) ?: 0.0)
                        // Null strings are written as a sentinel value.
                        14 -> stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            // The key follows the payload, so a reader decodes the value for the tag before
            // reading the key; writeUTF throws UTFDataFormatException for strings whose encoding
            // exceeds 65535 bytes.
            stream.writeUTF(key)
        }

        @JvmStatic
        fun createDisplayKey(name: String): PreferencesKey<Int> {
            return intPreferencesKey(name)
        }

        /**
         * Reads one payload for a tag that was already read, mirroring writeValue's tags 0–14;
         * reading the key is left to the caller. Arrays come back as boxed arrays of their element
         * type. String arrays turn the marker string back into null, and any other tag throws
         * IllegalStateException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            return when (type.toInt()) {
                0 -> null
                1 -> stream.readBoolean()
                2 -> stream.readByte()
                3 -> stream.readInt()
                4 -> stream.readLong()
                5 -> stream.readFloat()
                6 -> stream.readDouble()
                7 -> stream.readUTF()
                8 -> {
                    val size = stream.readInt()
                    Array(size) { stream.readBoolean() }
                }
                9 -> {
                    val size = stream.readInt()
                    Array(size) { stream.readByte() }
                }
                10 -> {
                    val size = stream.readInt()
                    Array(size) { stream.readInt() }
                }
                11 -> {
                    val size = stream.readInt()
                    Array(size) { stream.readLong() }
                }
                12 -> {
                    val size = stream.readInt()
                    Array(size) { stream.readFloat() }
                }
                13 -> {
                    val size = stream.readInt()
                    Array(size) { stream.readDouble() }
                }
                14 -> {
                    val size = stream.readInt()
                    Array<String?>(size) {
                        val text = stream.readUTF()
                        if (text == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else text
                    }
                }
                else -> throw IllegalStateException(SharedCalls.concatNumber(type.toInt(), "Unsupported type "))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotatedBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
            var rotation = 0
            val options: BitmapFactory.Options?
            if (maxSize != -1) {
                options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // This pass only reads the dimensions into outWidth and outHeight and does not
                // allocate pixels.
                BitmapFactory.decodeByteArray(data, 0, length, options)
                var largest = Math.max(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                while (largest > maxSize) {
                    options.inSampleSize *= 2
                    largest /= 2
                }
            } else {
                options = null
            }
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(data, 0, length, options)
            if (options != null) {
                options.inSampleSize = 1
            }
            if (bitmap == null) {
                throw ParseFailures.createForMalformedContainer("Could not decode image data", IllegalStateException())
            }
            val exif = ByteArrayInputStream(data).use { stream -> ExifReader(stream) }
            // Orientation values 3 and 4 rotate by 180, 5 and 8 by 270, and 6 and 7 by 90; any
            // other value, including a missing tag read as normal, leaves the bitmap unrotated.
            when (exif.getAttributeInt(ExifReader.TAG_ORIENTATION, ExifReader.ORIENTATION_NORMAL)) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // The rotation produces a new bitmap with width and height swapped for 90 and 270,
                // created without filtering.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun progressFraction(position: Long, duration: Long): Float {
            return (if (duration > 0L) position.toFloat() / duration else 0.0f).coerceIn(0.0f, 1.0f)
        }

        @JvmStatic
        fun placeholder() {
            throw RuntimeException("Stub!")
        }

        @JvmStatic
        fun createLabelKey(name: String): PreferencesKey<Boolean> {
            return booleanPreferencesKey(name)
        }

        /**
         * Keeps up to five SHA-256 hashes per key in the UserDataStore's hashed map, as a
         * comma-separated string, and saves the whole map as JSON on the FacebookSdk executor.
         * When CrashGuard shields the class or the store, nothing happens; any throwable is handed
         * to CrashGuard.recordCrash instead of propagating.
         */
        @JvmStatic
        fun addCustomKeys(map: HashMap<String, String>) {
            val storedValues = UiHelpers.hashedValues
            val store = UiHelpers.INSTANCE
            if (CrashGuard.isShielded(UiHelpers::class.java)) {
                return
            }
            try {
                // The store is initialized first when it has not been, so its hashed map holds
                // earlier values before new ones are merged in.
                if (!UiHelpers.initialized.get()) {
                    store.initialize()
                }
                for ((key, value) in map) {
                    // The value is trimmed of leading and trailing characters at or below a space,
                    // normalized for its key by the store, then hashed, so only the hash is kept.
                    val hashed = JsonArrayUtils.sha256hash(store.normalize(key, value.trim { it <= ' ' }))
                    if (storedValues.containsKey(key)) {
                        val current = storedValues[key]
                        var parts: Array<String>? = if (current == null) {
                            null
                        } else {
                            Regex(",").split(current, 0).toTypedArray()
                        }
                        if (parts == null) {
                            parts = arrayOf()
                        }
                        val set = hashSetOf(*parts)
                        // A hash already among the stored ones leaves the entry untouched, so
                        // repeating the same value adds no duplicate.
                        if (set.contains(hashed)) {
                            continue
                        }
                        // Example: stored "h1,h2" plus new h3 becomes "h1,h2,h3", while a full
                        // "h1,h2,h3,h4,h5" plus h6 becomes "h2,h3,h4,h5,h6".
                        val builder = StringBuilder()
                        if (parts.isEmpty()) {
                            builder.append(hashed)
                        } else if (parts.size < 5) {
                            builder.append(current)
                            builder.append(",")
                            builder.append(hashed)
                        } else {
                            // Keep the four most recent values and append the new one.
                            for (index in 1 until 5) {
                                builder.append(parts[index])
                                builder.append(",")
                            }
                            builder.append(hashed)
                            set.remove(parts[0])
                        }
                        storedValues[key] = builder.toString()
                    } else {
                        // A key not yet stored starts its list with the single new hash.
                        storedValues[key] = hashed
                    }
                }
                // The map is serialized once, after every key has been merged, and the write task
                // runs off the calling thread on the SDK executor.
                val json = JsonArrayUtils.mapToJsonStr(storedValues)
                if (CrashGuard.isShielded(store)) {
                    return
                }
                try {
                    AppInfo.getExecutor().execute(WriteTask(json, 1))
                } catch (th: Throwable) {
                    CrashGuard.recordCrash(th, store)
                }
            } catch (th2: Throwable) {
                CrashGuard.recordCrash(th2, UiHelpers::class.java)
            }
        }

        @JvmStatic
        fun buildMediaItem(representation: StreamRepresentation, baseUrl: String?, range: UriRange, flags: Int): DataRequest {
            val headers: Map<*, *> = Collections.EMPTY_MAP
            val uri: Uri = range.resolveUri(baseUrl)
            val start = range.start
            val length = range.length
            val cacheKey = representation.cacheKey
            val key = cacheKey ?: range.resolveUri(representation.baseUrls[0].url).toString()
            MediaUtils.checkStateNotNull(uri, "The uri must be set.")
            return DataRequest.Builder().setUri(uri).setPosition(start).setLength(length).setKey(key).setFlags(flags).build()
        }

        @JvmStatic
        fun putNullString(bundle: Bundle, key: String) {
            // The key ends up present with a null value, which differs from leaving it absent.
            bundle.putString(key, null)
        }

        @JvmStatic
        fun putStringList(bundle: Bundle, key: String?, list: List<String>) {
            // An ArrayList is stored as given; any other list is first copied into a new
            // ArrayList, since the Bundle method takes only ArrayList.
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        @JvmStatic
        fun GraphBuilder.addNavigationGraph(route: KClass<*>?, startDestination: Any, builder: (GraphBuilder) -> Unit) {
            val nested = GraphBuilder(startDestination, route)
            builder.invoke(nested)
            addDestination(nested.build())
        }

        // Murmur3-style mixing of the hash bits.
        @JvmStatic
        fun mixHashBits(i: Int): Int {
            // Multiplies by one constant, rotates left 15 bits, then multiplies by a second; each
            // product is formed in Long and cut to Int, keeping the same low 32 bits an Int
            // multiply would.
            return (Integer.rotateLeft((i * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun putStringArrayValue(bundle: Bundle, key: String, value: Array<String>) {
            bundle.putStringArray(key, value)
        }

        @JvmStatic
        fun putStringValue(bundle: Bundle, key: String, value: String) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun GraphBuilder.addDeeplinkRoute(
            onPrimaryClicked: ((String) -> Unit)?,
            onSecondaryClicked: ((String) -> Unit)?,
            onDeeplinkClicked: (String) -> Unit,
            onEvent: ((Any?, Any?) -> Unit)?
        ) {
            val content = DeeplinkContent(onPrimaryClicked, onSecondaryClicked, onDeeplinkClicked, onEvent)
            // The content is wrapped as a tracked composable lambda under a fixed key so the
            // destination can recompose it.
            val composable = androidx.compose.runtime.internal.ComposableLambdaImpl(832799956, true, content)
            composable<CrewScreenRoute>(emptyMap(), emptyList(), null, null, null, null, null, composable)
        }

        @JvmStatic
        fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        /** The brand sections in a row, each showing its id; a click hands the section to [onClick]. */
        @JvmStatic
        fun BrandRow(brands: List<app.herobanner.HomeSection>, modifier: Modifier?, onClick: (Any?) -> Any?) {
            // A null modifier falls back to the plain Modifier; each section's id is a clickable
            // Text, and onClick's return value is ignored.
            androidx.compose.foundation.layout.Row(modifier = modifier ?: Modifier) {
                for (brand in brands) androidx.compose.material3.Text(brand.sectionId(), Modifier.clickable { onClick(brand) })
            }
        }
    }
}
