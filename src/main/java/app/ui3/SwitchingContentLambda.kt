/*
 * Draws one of twelve Compose bodies, picked by `variant`: 0 to 10, plus a fallback for any other
 * value, from the two captured values and the Composer passed to `invoke`. Some branches emit
 * layout nodes straight through the Composer: rows, columns and boxes built from measure policies,
 * locals, key hashes and modifiers. Others hand off to shared composables such as `StyledText`,
 * `CrewCarousel`, `AppUtils` and `ViewUtils.ActionButton`. Variants 1 to 10 read `changedFlags`
 * and can skip their whole group, while variant 0 and the fallback always run. Click callbacks are
 * stored with `rememberedValue` and rebuilt only when their inputs change. In every path, each
 * start of a group or node must be matched by its end.
 */
package app.ui3

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import android.content.Context
import app.renbelio.BrandStyles
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import buttons.ShowMoreUtils
import app.compose.lambda.CrewCarousel
import app.compose.lambda.TabsData
import com.torvotia.go.R
import app.net.ProfileUiUtils
import app.crew.ui.CrewComposables
import app.details.LinearCrew
import app.details.SquareCrew
import app.work.LoadedSeries as WorkAction
import app.innerpage.state.HashCombiner
import app.dispatch.NoWhenBranchException
import functions.Callback0
import functions.ComposeContentFunction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import helpers.UiHelpers
import androidx.compose.foundation.Image
import androidx.compose.ui.text.input.TextFieldValue as TextFieldState
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import links.LinkHandler
import app.model2.SocialMedia
import app.model2.SocialMediaLink
import player.VideoSkipState
import app.sections.DispatchAction
import app.promo.ButtonConfiguration
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import app.promo.ButtonState
import app.promo.LongGridData
import app.promo.PlaceholderFilterContentAlt
import app.promo.PlaceholderFilterContentAlt2
import app.promo.SocialMediaCarouselContent
import app.promo.SocialPlatform
import app.promo.TextCapsuleViewModel
import androidx.compose.ui.res.painterResource
import app.coroutine.StringFormatter
import androidx.compose.runtime.Composer
import sections.SectionTitles
import app.settings2.DispatchedAction
import app.settings2.SettingsAccountUiModel
import app.movies.ShowAction
import app.dispatch6.SocialMediaRow
import socialui.SocialLinkAction
import androidx.compose.ui.text.style.TextAlign as LazyCallback
import texts.TextComposables
import textstyle.TextFieldStyle
import tv.OsnFontName as FontName
import androidx.compose.ui.Alignment
import units.TextUnits
import widgets.AppUtils
import widgets.StyledText

/**
 * Several composable lambdas merged into one class; [variant] selects which body runs
 * and [firstCapture] / [secondCapture] hold the values that body captured.
 */
class SwitchingContentLambda(
    val variant: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : ComposeContentFunction {
    /**
     * The body run is chosen by variant. Each branch casts firstCapture and secondCapture to the
     * types it expects, so a mismatched pair throws ClassCastException. composerParam must be a
     * Composer, and changedFlags must be a Number in every branch that reads it.
     */
    override fun invoke(
        scope: Any?,
        composerParam: Any?,
        changedFlags: Any?,
    ): Any {
        // Captures are copied to locals once, so every branch reads the same pair. Which types
        // they must have depends entirely on `variant`.
        val v1 = this.firstCapture
        val v2 = this.secondCapture
        // This cast runs before any branch, so a non-Composer argument throws for every variant,
        // including the fallback.
        val composer = composerParam as Composer
        // `Composer.Empty` is the value `rememberedValue` returns when a slot holds nothing yet.
        // The remember blocks below compare against it by identity to detect the first
        // composition.
        val composerSentinel = androidx.compose.runtime.Composer.Empty
        // This is the empty `Modifier` companion, used as the start of each modifier chain built
        // here.
        val modifier = androidx.compose.ui.Modifier
        // Every variant outside 0 to 10, negative ones included, falls through to the skip-button
        // branch at the end.
        when (variant) {
            // Draws a row with a tinted line image and a column holding a title and a subtitle,
            // both picked from the age rating. It does not read `changedFlags` and never skips.
            0 -> {
                val ratingState = v1 as AgeRatingState
                // For any state other than `LoadedState`, nothing is emitted and `secondCapture`
                // is never cast, so a wrong type there only fails once the state is loaded.
                if (ratingState is LoadedState) {
                    // `secondCapture` is the modifier applied to the outermost row only. The inner
                    // column and title row get their own modifiers.
                    val rowModifier = v2 as androidx.compose.ui.Modifier
                    val verticalAlignment = Alignment.CenterVertically
                    val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    // Items in the row start at the left and are centred vertically. The title row
                    // below reuses the same arrangement and alignment.
                    val rowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48)
                    // The key hash and composition locals are read before the node is started, so
                    // they describe the position where the node is about to be inserted or reused.
                    val rowKeyHash = composer.currentCompositeKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    // Any composed modifier elements are resolved against this Composer before
                    // being stored on the node.
                    val rowModifierComposed = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first composition (`inserting`) a new UI node is created; on later passes
                    // the existing node at this position is reused. Each `startReusableNode` needs
                    // a matching `endNode`.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // Measure policy, locals, key hash and modifier are written onto the current
                    // node in this order, and the same sequence repeats for each node below.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the value from
                    // `rememberedValue` differs from the current hash. Otherwise the write is
                    // skipped.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowModifierComposed, setModifier)
                    // `animateContentSize` lets the column animate its size when the title or
                    // subtitle length changes, and the start padding separates it from whatever
                    // precedes it in the outer row.
                    val innerPaddingModifier = androidx.compose.ui.Modifier.animateContentSize().padding(start = Dimens.M6.value)
                    // The column lays out top to bottom with start alignment. It holds the title
                    // row and then the subtitle.
                    val columnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 6)
                    val columnKeyHash = composer.currentCompositeKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifierComposed = composer.materializeModifier(innerPaddingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifierComposed, setModifier)
                    // The title row nests inside the column and uses the plain empty modifier, so
                    // it adds no padding of its own.
                    val titleRowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48)
                    val titleRowKeyHash = composer.currentCompositeKeyHash
                    val titleRowLocalMap = composer.currentCompositionLocalMap
                    val titleRowModifierComposed = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titleRowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titleRowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titleRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(titleRowModifierComposed, setModifier)
                    // The line drawable is tinted with `SrcIn` using the accent colour from
                    // `BrandStyles.LocalAccentColor`, so its own colours are replaced by the
                    // accent colour.
                    val linePainter = painterResource(R.drawable.purple_line_fill)
                    // `composer.consume` reads the nearest provided value of the composition
                    // local. The cast assumes the provider holds a `Color`.
                    val color = composer.consume(BrandStyles.LocalAccentColor) as Color
                    val colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                    Image(
                        linePainter,
                        "Line",
                        ((modifier).height(androidx.compose.ui.unit.Dp(18f))).padding(end = Dimens.M5.value),
                        null,
                        null,
                        0.0f,
                        colorFilter,
                        composer,
                        48,
                        56,
                    )
                    // The same `rating` value drives both the title here and the subtitle below,
                    // so the two texts always belong to the same ordinal.
                    val rating = ratingState.ageRating
                    // The replace group wraps the string lookup so that a changed rating replaces
                    // this group's contents rather than shifting the slots that follow.
                    composer.startReplaceGroup(105892372)
                    val titleOrdinal = rating.ordinal
                    // Ordinals map as follows. 0 gives an empty title, 1 gives the pg string, 2
                    // gives pg15, 3 gives 18 and 4 gives family; any other ordinal throws. For
                    // example, a rating at ordinal 3 takes the three false tests and reads
                    // `R.string.player_rating_18`.
                    val title = if (titleOrdinal != 0) {
                        if (titleOrdinal != 1) {
                            if (titleOrdinal != 2) {
                                if (titleOrdinal != 3) {
                                    if (titleOrdinal != 4) {
                                        // `HashCombiner.noBranch` builds the thrown value. The
                                        // composer and a key are passed in alongside it.
                                        throw HashCombiner.noBranch(971439661, composer, false)
                                    }
                                    StringFormatter.stringInGroup(composer, 971447372, R.string.player_rating_family, composer, false)
                                } else {
                                    StringFormatter.stringInGroup(composer, 971445288, R.string.player_rating_18, composer, false)
                                }
                            } else {
                                StringFormatter.stringInGroup(composer, 971443210, R.string.player_rating_pg15, composer, false)
                            }
                        } else {
                            StringFormatter.stringInGroup(composer, 971441192, R.string.player_rating_pg, composer, false)
                        }
                    } else {
                        // The empty case still opens and closes a group, so this branch has a
                        // group just as the string branches use `stringInGroup`.
                        composer.startReplaceGroup(49887652)
                        composer.endReplaceGroup()
                        ""
                    }
                    // This closes the group opened before the ordinal test, and has to run after
                    // whichever branch produced the title.
                    composer.endReplaceGroup()
                    val textColor = BrushStyle.primary
                    val titleFont = FontName.BIG2
                    // Title and subtitle share the same colour and arguments and differ only in
                    // font: `BIG2` here, `SMALL2` for the subtitle.
                    StyledText.render(null, title, textColor, null, LazyCallback(3), 0L, 2, false, 1, 0, null, titleFont, composer, 102236160, 48, 1705)
                    // This ends the title row, so the subtitle that follows is placed in the
                    // column beneath the image and title.
                    composer.endNode()
                    // The subtitle mapping mirrors the title mapping ordinal for ordinal,
                    // including an empty string for ordinal 0 and a throw past 4.
                    composer.startReplaceGroup(1241507344)
                    val subtitleOrdinal = rating.ordinal
                    val subtitle = if (subtitleOrdinal != 0) {
                        if (subtitleOrdinal != 1) {
                            if (subtitleOrdinal != 2) {
                                if (subtitleOrdinal != 3) {
                                    if (subtitleOrdinal != 4) {
                                        throw HashCombiner.noBranch(-42072755, composer, false)
                                    }
                                    StringFormatter.stringInGroup(composer, -42064207, R.string.player_rating_family_subtitle, composer, false)
                                } else {
                                    StringFormatter.stringInGroup(composer, -42066579, R.string.player_rating_18_subtitle, composer, false)
                                }
                            } else {
                                StringFormatter.stringInGroup(composer, -42068945, R.string.player_rating_pg15_subtitle, composer, false)
                            }
                        } else {
                            StringFormatter.stringInGroup(composer, -42071251, R.string.player_rating_pg_subtitle, composer, false)
                        }
                    } else {
                        composer.startReplaceGroup(-1304227288)
                        composer.endReplaceGroup()
                        ""
                    }
                    composer.endReplaceGroup()
                    val subtitleFont = FontName.SMALL2
                    StyledText.render(null, subtitle, textColor, null, LazyCallback(3), 0L, 2, false, 1, 0, null, subtitleFont, composer, 102236160, 48, 1705)
                    // These two calls close the column and then the outer row. Together with the
                    // close at the title row, they balance the three nodes started above.
                    composer.endNode()
                    composer.endNode()
                }
            }
            // From here on, variants test `(flags and 0x11) == 16` and skip only when the Composer
            // also reports `skipping`. For example, flags 16 passes the test, while 17 or 0 fail
            // it and force the body to run.
            1 -> {
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tab data and a zero-argument callback are passed straight through to
                    // `crewTabs`, which draws all the UI for this variant.
                    CrewComposables.crewTabs(null, v1 as TabsData, v2 as Function0<Any?>, composer, 0)
                }
            }
            2 -> {
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The carousel fills the full width, with bottom spacing of `Dimens.M12`.
                    // Variant 3 uses the same modifier for its grid.
                    val paddedModifier = ((modifier).fillMaxWidth(1.0f)).padding(bottom = Dimens.M12.value)
                    // `firstCapture` must be a `SquareCrew`. Its controller supplies both the
                    // section title model and the item list.
                    val carousel = (v1 as SquareCrew).squareCarouselSectionController
                    // The model list is cast to `ArrayList<Any>`, so any other list type throws
                    // here. `secondCapture` is the per-item callback taking one argument.
                    CrewCarousel.crewCarousel(paddedModifier, carousel.titleViewModel, carousel.squareCarouselViewModelData.models as ArrayList<Any>, v2 as Function1<Any?, Any?>, composer, 0)
                }
            }
            3 -> {
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = ((modifier).fillMaxWidth(1.0f)).padding(bottom = Dimens.M12.value)
                    // `firstCapture` must be a `LinearCrew`. Its grid controller's `source`
                    // supplies the title model and the capsule models.
                    val grid = (v1 as LinearCrew).textCapsuleGridSectionController.source
                    app.shared.helpers.CrewSectionUi.CrewSection(paddedModifier, grid.titleViewModel, grid.textCapsuleGridViewModelData.models as ArrayList<Any>, v2 as Function1<Any?, Any?>, composer, 0)
                }
            }
            4 -> {
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One dimension is used for both start and bottom padding.
                    val horizontalPadding = Dimens.M9.value
                    val paddedModifier = (androidx.compose.ui.Modifier).padding(start = horizontalPadding, bottom = horizontalPadding)
                    // `firstCapture` is typed here as `ProfileUiUtils` and cast again to
                    // `ShowAction` below, so the value must satisfy both casts. `secondCapture` is
                    // the title string.
                    val showSource = v1 as ProfileUiUtils
                    val title = v2 as String
                    // A box aligned top-start, without propagating minimum constraints, wraps the
                    // button so the padding applies around it.
                    val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifierComposed = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifierComposed, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val showAction = showSource as ShowAction
                    // The button label comes from the selected season resolved with the captured
                    // title. The click goes to the action's season-selection callback.
                    ShowMoreUtils.renderShowMoreButton(null, showAction.selectedSeason.resolveLanguage(title), showAction.onSelectSeasonClicked, composer, 0)
                    // This closes the box node started above, after its single child.
                    composer.endNode()
                }
            }
            5 -> {
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box fills the full width and holds an optional section title.
                    val fillWidthModifier = (modifier).fillMaxWidth(1.0f)
                    val longGridData = v1 as LongGridData
                    val onTitleClick = v2 as Callback0
                    val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifierComposed = composer.materializeModifier(fillWidthModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifierComposed, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // `LongGridData.title` may be null.
                    val sectionTitleUiModel = longGridData.title
                    // The replace group is opened and closed whether or not the title exists, so
                    // the surrounding slot layout stays the same in both cases.
                    composer.startReplaceGroup(85795836)
                    // A null title leaves the box empty. Otherwise the title is drawn with
                    // `Dimens.M3` spacing and `secondCapture` as its click callback.
                    if (sectionTitleUiModel != null) {
                        SectionTitles.displayStatusText(sectionTitleUiModel, null, Dimens.M3.value, onTitleClick, true, composer, 24576, 1)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
            // Draws one clickable box per capsule, in list order, each holding that capsule's
            // title.
            6 -> {
                val flags = (changedFlags as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // `firstCapture` must be an `ArrayList`. Its elements are treated as
                    // `TextCapsuleViewModel` without a check, so a wrong element type only fails
                    // once it is used.
                    val capsules = v1 as ArrayList<*>
                    val onCapsuleClick = v2 as Function1<Any?, Any?>
                    @Suppress("UNCHECKED_CAST")
                    for (textCapsuleViewModel in capsules as Iterable<TextCapsuleViewModel>) {
                        // Each iteration opens its own replace group around the remember, so every
                        // capsule keeps its own cached click callback at its position in the list.
                        composer.startReplaceGroup(297509279)
                        // `changed` compares the callback by equality, while `changedInstance`
                        // compares the capsule by identity. A new callback or a different capsule
                        // object rebuilds the click handler.
                        val changed = composer.changed(onCapsuleClick) or composer.changedInstance(textCapsuleViewModel)
                        var remembered = composer.rememberedValue()
                        // Either a change or an empty slot (first composition) creates a new
                        // `SwitchAction` and stores it. Otherwise the stored one is reused, so
                        // `clickable` receives the same instance across recompositions.
                        if (changed || remembered === composerSentinel) {
                            remembered = SwitchAction(19, onCapsuleClick, textCapsuleViewModel)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Callback0
                        composer.endReplaceGroup()
                        // Clicking anywhere in the box runs the remembered callback for this
                        // capsule.
                        val clickableModifier = (modifier).clickable(onClick = onClick)
                        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val keyHash = composer.currentCompositeKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val modifierComposed = composer.materializeModifier(clickableModifier)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifierComposed, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                        AppUtils.screenTitle(textCapsuleViewModel, composer, 70)
                        // Each box is closed before the next capsule starts, so the boxes are
                        // siblings rather than nested.
                        composer.endNode()
                    }
                }
            }
            // Draws the account email row followed by a fixed-height spacer.
            7 -> {
                val flags = (changedFlags as Number).toInt()
                // The cast happens before the skip test, so a wrong capture type throws even when
                // the group would be skipped. Variants 9 and 10 behave the same way.
                val settingsAccountUiModel = v1 as SettingsAccountUiModel
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = androidx.compose.ui.res.stringResource(R.string.settings_account_email, composer)
                    val fontName = FontName.SOO_DINO
                    val labelColor = BrushStyle.label
                    val email = settingsAccountUiModel.email
                    // An empty email is passed as `null` rather than `""`. For example, `""`
                    // becomes null, while `"a@b"` is passed through unchanged.
                    val shownEmail = if (email.length == 0) null else email
                    val valueColor = BrushStyle.subtle
                    val addEmailLabel = androidx.compose.ui.res.stringResource(R.string.settings_add_email_button, composer)
                    // `showAddEmail` from the model and `secondCapture` (the add-email callback)
                    // are passed together with the button label read above.
                    AppUtils.titleSubtitleRow(null, label, labelColor, shownEmail, valueColor, settingsAccountUiModel.showAddEmail, addEmailLabel, v2 as Callback0, composer, 196992)
                    // The spacer adds `Dimens.M11` of vertical space below the row.
                    androidx.compose.foundation.layout.Spacer((modifier).height(Dimens.M11.value), composer, 0)
                }
            }
            // Draws a placeholder behind an inner text field. Here the `scope` argument is the
            // inner field content, invoked as a two-argument function.
            8 -> {
                // In this variant `scope` must be the inner field function. The other variants
                // ignore `scope`.
                val innerTextField = scope as Function2<Any?, Any?, Any?>
                var flags = (changedFlags as Number).toInt()
                // When bits 1 and 2 of flags are clear, the inner field's stability is not yet
                // known, so it is worked out here: 2 means unchanged, 4 means a different
                // instance.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changedInstance(innerTextField)) 2 else 4
                }
                // Skipping requires bits 1 and 4 set and bit 0 clear. For example, flags 16 with
                // an unchanged field becomes 18 and may skip; with a changed field it becomes 20,
                // and 20 and 0x13 is 16, so the body runs.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The placeholder sits inside its own replace group, so showing or hiding it
                    // does not disturb the slots of the inner field that follows.
                    composer.startReplaceGroup(2146977788)
                    val fieldState = (v1 as androidx.compose.runtime.MutableState<Any?>).value as TextFieldState
                    // `firstCapture` must be a `MutableState` holding a `TextFieldValue`. Reading
                    // `.value` here subscribes this scope to changes, and the placeholder appears
                    // only while the text is empty.
                    if (fieldState.annotatedString.text.length == 0) {
                        // The placeholder uses the secondary brush at size 14. `secondCapture`
                        // supplies its text.
                        val placeholderStyle = TextFieldStyle(BrushStyle.secondary, TextUnits.packInt(14), null, null, 0L, 0, 0L, null, 16777212)
                        TextComposables.text(v2 as String, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, placeholderStyle, composer, 0, 1575984, 55294)
                    }
                    composer.endReplaceGroup()
                    // The inner field is always invoked, after the optional placeholder, with
                    // flags masked by 0xe. For example, flags 20 passes 4.
                    innerTextField.invoke(composer, flags and 0xe)
                }
            }
            // Draws a full-width button with padding whose click forwards the work action to the
            // captured callback.
            9 -> {
                val flags = (changedFlags as Number).toInt()
                // Unlike most variants, here the callback is `firstCapture` and the data is
                // `secondCapture`.
                val workAction = v2 as WorkAction
                val onDownloadMore = v1 as Function1<Any?, Any?>
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalPadding = Dimens.M12.value
                    val buttonModifier = ((modifier).padding(horizontal = Dimens.M15.value, vertical = verticalPadding)).fillMaxWidth(1.0f)
                    val buttonConfiguration = ButtonConfiguration(
                        composer.consume(androidx.compose.ui.platform.LocalContext) as Context,
                        PlaceholderFilterContentAlt2(),
                        ButtonSize.NORMAL,
                        ButtonShape.Rounded,
                        48,
                    )
                    val buttonState = ButtonState(BrushStyle.primary, BrushStyle.secondary, null, null, 28)
                    val buttonLabel = androidx.compose.ui.res.stringResource(R.string.download_more_episodes, composer)
                    composer.startReplaceGroup(125150079)
                    // The callback is compared by equality and the work action by identity. If
                    // either changes, the `DispatchedAction` passed as the click handler is
                    // rebuilt.
                    val changed = composer.changed(onDownloadMore) or composer.changedInstance(workAction)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === composerSentinel) {
                        remembered = DispatchedAction(13, onDownloadMore, workAction)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Callback0
                    composer.endReplaceGroup()
                    // The button takes the modifier, configuration, colours and label built above,
                    // along with the remembered click handler.
                    ViewUtils.ActionButton(buttonModifier, buttonConfiguration, buttonState, buttonLabel, false, onClick, composer, 64, 16)
                }
            }
            // Converts each social link into a platform value in order, then draws them as a row
            // with a shared click handler.
            10 -> {
                val flags = (changedFlags as Number).toInt()
                val linkHandler = v2 as LinkHandler
                val socialMedia = v1 as SocialMedia
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val links = socialMedia.platforms
                    // When the links are a `Collection`, the list is pre-sized to their count;
                    // otherwise it starts at capacity 10. Either way it grows as items are added.
                    val platforms = ArrayList<SocialPlatform>(if (links is Collection<*>) links.size else 10)
                    for (link in links as Iterable<SocialMediaLink>) {
                        // Ordinals map as follows. 0 gives Facebook, 1 Instagram, 2 X, 3 Youtube,
                        // 4 Tiktok and 5 Snapchat. For example, ordinal 4 fails the first four
                        // tests and yields Tiktok.
                        val ordinal = link.type.ordinal
                        val platform = if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Any link type with an ordinal above 5 aborts the
                                                // whole row with an exception instead of dropping
                                                // that one link.
                                                throw NoWhenBranchException(0)
                                            }
                                            SocialPlatform.Snapchat
                                        } else {
                                            SocialPlatform.Tiktok
                                        }
                                    } else {
                                        SocialPlatform.Youtube
                                    }
                                } else {
                                    SocialPlatform.X
                                }
                            } else {
                                SocialPlatform.Instagram
                            }
                        } else {
                            SocialPlatform.Facebook
                        }
                        // Output order matches input order, so the row's positions line up with
                        // `socialMedia.platforms`.
                        platforms.add(platform)
                    }
                    val socialMediaCarouselContent = SocialMediaCarouselContent(platforms)
                    composer.startReplaceGroup(827697689)
                    // Both the link handler and the social media value are compared by identity. A
                    // new instance of either rebuilds the `SocialLinkAction` that handles clicks.
                    val changed = composer.changedInstance(linkHandler) or composer.changedInstance(socialMedia)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === composerSentinel) {
                        remembered = SocialLinkAction(4, linkHandler, socialMedia)
                        composer.updateRememberedValue(remembered)
                    }
                    val onPlatformClick = remembered as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    // A new wrapper lambda is created on every run, but it only forwards to the
                    // remembered handler.
                    SocialMediaRow(socialMediaCarouselContent) { onPlatformClick(it) }
                }
            }
            else -> {
                // The fallback reads neither `changedFlags` nor `scope` and has no skip test, so
                // it recomposes whenever invoked.
                val onSkip = v2 as Function1<Any?, Any?>
                // Unlike variant 9, no button shape is given here.
                val buttonConfiguration = ButtonConfiguration(
                    composer.consume(androidx.compose.ui.platform.LocalContext) as Context,
                    PlaceholderFilterContentAlt(),
                    ButtonSize.NORMAL,
                    null,
                    56,
                )
                val buttonState = ButtonState(BrushStyle.primary, BrushStyle.secondary, null, null, 28)
                val videoSkipState = v1 as VideoSkipState
                // The label is chosen from the skip kind. Ordinal 0 gives the preroll skip text, 1
                // the recap text and 2 the intro text; anything else throws. For example, ordinal
                // 2 fails the first two tests and reads `player_skipintro_cta`.
                val skipKind = videoSkipState.skipKind()
                composer.startReplaceGroup(-1441186876)
                val ordinal = skipKind.ordinal
                val skipLabel = if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw HashCombiner.noBranch(2101965037, composer, false)
                        }
                        StringFormatter.stringInGroup(composer, 2101968035, R.string.player_skipintro_cta, composer, false)
                    } else {
                        StringFormatter.stringInGroup(composer, 2101965859, R.string.player_skiprecap_cta, composer, false)
                    }
                } else {
                    StringFormatter.stringInGroup(composer, 2101970175, R.string.preroll_skip_cta, composer, false)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1492658374)
                // Both the callback and the skip state are compared by equality here, not by
                // identity as in variants 6, 9 and 10.
                val changed = composer.changed(onSkip) or composer.changed(videoSkipState)
                var remembered = composer.rememberedValue()
                if (changed || remembered === composerSentinel) {
                    // The `DispatchAction` is created only when an input changed or the slot is
                    // empty. Otherwise the stored action from the last composition is reused as
                    // the click handler.
                    remembered = DispatchAction(5, onSkip, videoSkipState)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Callback0
                composer.endReplaceGroup()
                // No modifier is passed, so any default sizing belongs to `ActionButton` itself.
                ViewUtils.ActionButton(null, buttonConfiguration, buttonState, skipLabel, false, onClick, composer, 0, 17)
            }
        }
        // Every branch returns `Unit`. All output comes from side effects on the Composer.
        return Unit
    }
}
