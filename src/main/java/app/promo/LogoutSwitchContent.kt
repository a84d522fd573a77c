/*
 * Builds a centred, full-width column card. It shows an optional image, a fixed title string, an
 * optional message, a primary button that calls onSwitchAccountClick, and optional tappable text
 * that calls onSecondaryClick. The class is a composable body called with a Composer and change
 * bits. It opens the column layout node by hand, emits the children in that order, and must close
 * the node with endNode. Null colours fall back to theme brushes or a composition local, and null
 * resource ids drop their optional rows.
 */
package app.promo

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvotia.go.R
import androidx.compose.foundation.layout.Spacer
import buttons.Buttons as OsnButton
import app.room.sql.ButtonSize as CallbackAdapter
import app.util3.ComposeUtilsKt
import app.renbelio.BrandStyles
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import tv.OsnFontName
import app.room.ComposeUiHelpers
import xf.BoxWithTopSnackBar
import app.ui.util.osCornerRadius

/**
 * All colours and resource ids may be null. A null iconResId, messageRes or secondaryTextRes
 * removes that row together with its spacer. The two callbacks reach the buttons only through
 * remembered wrapper lambdas.
 */
class LogoutSwitchContent(
    val backgroundColor: Color?,
    val iconResId: Int?,
    val titleColor: Color?,
    val messageRes: Int?,
    val switchButtonContentColor: Color?,
    val switchButtonTextColor: Color?,
    val onSwitchAccountClick: () -> Unit,
    val secondaryTextRes: Int?,
    val subtitleColor: Color?,
    val onSecondaryClick: () -> Unit,
    val actionColor: Color?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two change bits are tested. When they equal 2 and the composer is skipping,
        // nothing below runs, including endNode, which pairs only with the startReusableNode in
        // the else branch.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The background is applied before the padding, so it fills the whole card including
            // the padded area. A null backgroundColor uses BrushStyle.BkgBody.
            val cardModifier = Modifier
                .fillMaxWidth()
                .osCornerRadius(RoundedCornerShape(8))
                .background(backgroundColor ?: BrushStyle.BkgBody, RectangleShape)
                .padding(horizontal = Dimens.M14.value, vertical = Dimens.M17.value)

            // 创建 Column 节点：顶部排列、水平居中
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            // These values are captured before startReusableNode and then written into the node by
            // the Updater calls and the key-hash check below.
            val compositeKeyHash = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(cardModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused via useNode, which keeps the node tree in step with the slot
            // table.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set reapplies a value only on insert or when it differs from the remembered
            // one, so an unchanged measure policy or locals cost no node update.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored value, the
            // same check Updater.set performs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // Each optional row sits in its own replace group with a fixed key, so the slots of
            // later children stay aligned whether or not the row is present.
            composer.startReplaceGroup(1760481510)
            // When iconResId is null, neither the 90x62 dp image nor the M17 spacer after it is
            // emitted, and the title becomes the first child.
            iconResId?.let { resId ->
                BoxWithTopSnackBar.plainImage(
                    ComposeUiHelpers.painterFromRes(resId, 6, composer),
                    null,
                    Modifier.width(90.dp).height(62.dp),
                    null,
                    composer,
                    432,
                    120
                )
                Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dimens.M17.value))
            }
            composer.endReplaceGroup()

            // The title is always shown, centred across the full width. A null titleColor falls
            // back to BrushStyle.Dino2.
            ComposeUtilsKt.osnText(
                Modifier.fillMaxWidth(),
                androidx.compose.ui.res.stringResource(R.string.smartlogin_login_title_pleaselogout, composer),
                titleColor ?: BrushStyle.Dino2,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                OsnFontName.DINO2,
                composer,
                6,
                48,
                2024
            )

            composer.startReplaceGroup(1760498399)
            // When messageRes is set, an M5 spacer and the centred message follow the title. A
            // null subtitleColor uses BrushStyle.Medium2.
            messageRes?.let {
                Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dimens.M5.value))
                ComposeUtilsKt.osnText(
                    Modifier.fillMaxWidth(),
                    androidx.compose.ui.res.stringResource(it, composer),
                    subtitleColor ?: BrushStyle.Medium2,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    OsnFontName.MEDIUM2,
                    composer,
                    6,
                    48,
                    2024
                )
            }
            composer.endReplaceGroup()

            // 切换按钮
            Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dimens.M17.value))
            val buttonModifier = Modifier.fillMaxWidth()
            // The Context is read from LocalContext at this point in the composition and passed
            // into the button configuration.
            val context: Context = composer.consume(LocalContext)
            // The size is a new CallbackAdapter, the title style NORMAL and the radius Rounded.
            // maxLines and overflow keep their defaults of Int.MAX_VALUE and Clip.
            val switchButtonConfig = ButtonConfiguration(
                context,
                CallbackAdapter(),
                ButtonTitleStyle.NORMAL,
                ButtonRadius.Rounded
            )
            composer.startReplaceGroup(1760520940)
            // A null switchButtonContentColor falls back to the LocalActEnabledColor composition
            // local, read inside its own replace group.
            val buttonColor = switchButtonContentColor ?: composer.consume(BrandStyles.LocalActEnabledColor)
            composer.endReplaceGroup()
            // A null switchButtonTextColor falls back to BrushStyle.PrimaryInv.
            val state = ButtonState(buttonColor, switchButtonTextColor ?: BrushStyle.PrimaryInv)
            val switchText = androidx.compose.ui.res.stringResource(R.string.smartlogin_login_button_switchaccount, composer)
            composer.startReplaceGroup(1760524953)
            // The wrapper lambda is rebuilt only when onSwitchAccountClick changed or nothing is
            // stored yet. Otherwise primaryButton receives the same instance on each
            // recomposition.
            val switchClickChanged = composer.changed(onSwitchAccountClick)
            var switchClick = composer.rememberedValue()
            if (switchClickChanged || switchClick == Composer.Empty) {
                switchClick = { onSwitchAccountClick() }
                composer.updateRememberedValue(switchClick)
            }
            composer.endReplaceGroup()
            // rememberedValue returns Any?, so the cast restores the function type the button
            // expects.
            @Suppress("UNCHECKED_CAST")
            OsnButton.primaryButton(
                buttonModifier,
                switchButtonConfig,
                state,
                switchText,
                false,
                switchClick as () -> Unit,
                composer,
                6,
                16
            )

            composer.startReplaceGroup(1760528963)
            // When secondaryTextRes is null, the M6 spacer and the clickable text are both
            // skipped.
            secondaryTextRes?.let {
                Spacer(changed = 0, composer = composer, modifier = Modifier.height(Dimens.M6.value))
                composer.startReplaceGroup(693731048)
                // The interaction source has no inputs, so it is created once on first composition
                // and reused afterwards.
                var interactionSource = composer.rememberedValue()
                if (interactionSource == Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(693733808)
                // The same remember pattern applies here: a new wrapper is built only when
                // onSecondaryClick changes or on first composition.
                val secondaryClickChanged = composer.changed(onSecondaryClick)
                var secondaryClick = composer.rememberedValue()
                if (secondaryClickChanged || secondaryClick == Composer.Empty) {
                    secondaryClick = { onSecondaryClick() }
                    composer.updateRememberedValue(secondaryClick)
                }
                composer.endReplaceGroup()
                // indication = null makes the text clickable without any press feedback. Because
                // the modifier fills the width, the whole row is the tap target.
                @Suppress("UNCHECKED_CAST")
                val secondaryModifier = Modifier.fillMaxWidth().clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    onClick = secondaryClick as () -> Unit
                )
                // A null actionColor falls back to BrushStyle.Medium2. This text uses the MEDIUM3
                // font and passes 0 instead of 6 as its first flag value.
                ComposeUtilsKt.osnText(
                    secondaryModifier,
                    androidx.compose.ui.res.stringResource(it, composer),
                    actionColor ?: BrushStyle.Medium2,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    OsnFontName.MEDIUM3,
                    composer,
                    0,
                    48,
                    2024
                )
            }
            composer.endReplaceGroup()
            // Closes the column node opened by startReusableNode. Every child must be emitted
            // before this call so that it lands inside the card.
            composer.endNode()
        }
    }
}
