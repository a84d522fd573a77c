/*
 * Draws the subscribe screen's scrolling body from a SubscribeScreenUiModel: optional title, plan
 * tabs, the cards for the selected plan, banner, info section, help button, legal text, restore
 * link, privacy and contact links. All user actions go out through the callbacks it receives, and
 * it keeps just a remembered scroll state of its own. The info section's click scrolls that same
 * state back to the top through DispatchAction, and the restore text is wrapped in a remembered
 * CallbackAction. A footer can be drawn over the full area after the column.
 */
package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.buttons.SecondaryButton
import app.util3.AppText
import app.components.ContactLink
import app.components.Footer
import app.components.InfoSection
import app.components.LegalText
import app.components.PlanCard
import app.components.PrivacyLink
import app.components.PromoBanner
import app.plans.PlanSelector
import app.subscribe2.PlanDisplayCardUiModel
import app.subscribe2.SubscribeScreenUiModel
import app.renbelio.AppColors
import app.renbelio.Dimens
import tv.OsnFontName as AppTextStyle
import com.torvotia.go.R
import kotlinx.coroutines.CoroutineScope

/**
 * The caller owns all state changes: picking a plan or tapping a card only calls back, and the new
 * selection arrives through the next viewState.
 */
@Composable
fun SubscribeRestoreContent(
    showFooter: Boolean,
    viewState: SubscribeScreenUiModel,
    onPlanSelected: (String) -> Unit,
    scope: CoroutineScope,
    onHelpClick: () -> Unit,
    onTermsClick: (String) -> Unit,
    onRestoreClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onContactClick: () -> Unit,
    rowColors: (String) -> Unit,
    onItemClick: (String, String) -> Unit,
    onItemSelected: (String) -> Unit,
    onItemToggle: (String, String) -> Unit,
    onBannerDismiss: (String) -> Unit,
    paddingValues: PaddingValues
) {
    // The scroll state survives recomposition and is shared with the info section's click handler.
    val scrollState = rememberScrollState()
    // Horizontal padding comes before verticalScroll so it stays fixed, while the top and bottom
    // insets come after it and so scroll with the content.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.M9.size)
            .fillMaxWidth()
            .verticalScroll(scrollState, true)
            .padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding(),
            )
    ) {
        val selectedPlanId = viewState.selectedPlanId
        val title = viewState.title
        val plans = viewState.planTabs.items

        // An empty title skips both the text and its spacer.
        if (title.length > 0) {
            AppText(
                modifier = Modifier,
                text = title,
                color = AppColors.titleText,
                maxLines = 1,
                style = AppTextStyle.DINO2,
            )
            Spacer(Modifier.height(Dimens.M7.size))
        }

        // The selector is shown only when there are at least two plan tabs; with one or none the
        // cards for the selected plan still show.
        if (plans.size > 1) {
            Spacer(Modifier.height(Dimens.M12.size))
            PlanSelector(
                onPlanSelected = onPlanSelected,
                selectedPlanId = selectedPlanId,
                plans = plans,
            )
        }

        Spacer(Modifier.height(Dimens.M10.size))
        // Cards are looked up by the selected plan id; if the map has no entry for it, no cards
        // are drawn.
        val cards = viewState.planCards.byPlanId[selectedPlanId] as List<PlanDisplayCardUiModel>?
        if (cards != null) {
            for (card in cards) {
                PlanCard(
                    Modifier.padding(bottom = Dimens.M11.size),
                    card,
                    rowColors,
                    onItemClick,
                    onItemSelected,
                    onItemToggle,
                )
            }
        }

        val bannerUiModel = viewState.banner
        if (bannerUiModel != null) {
            PromoBanner(
                Modifier.padding(bottom = Dimens.M13.size),
                bannerUiModel,
                onBannerDismiss,
            )
        }

        if (viewState.showInfo) {
            // Keyed on scope and scrollState so the same kind 1 handler is reused across
            // recompositions; a click launches an animated scroll to the top.
            val onInfoClick = remember(scope, scrollState) { DispatchAction(1, scope, scrollState) }
            InfoSection(
                Modifier.padding(bottom = Dimens.M13.size),
                viewState.info,
                onInfoClick,
            )
        }

        if (viewState.showHelp) {
            // The help button is centred in the column, unlike the other items, which follow the
            // column's start alignment.
            SecondaryButton(
                Modifier.align(Alignment.CenterHorizontally),
                onHelpClick,
            )
            Spacer(Modifier.height(Dimens.M12.size))
        }

        LegalText(viewState.legal, onTermsClick)
        Spacer(Modifier.height(Dimens.M12.size))

        val buttonText = stringResource(R.string.subscribe_restore_purchases_cta)
        // Remembered on onRestoreClick so a new action is built only when the callback changes.
        val onRestoreTextClick = remember(onRestoreClick) { CallbackAction(onRestoreClick, 3) }
        // The clickable modifier comes before fillMaxWidth, so the whole row width responds to
        // taps, not just the text.
        AppText(
            modifier = Modifier.clickable(onClick = onRestoreTextClick).fillMaxWidth(),
            text = buttonText,
            color = AppColors.linkText,
            textAlign = TextAlign.Center,
            style = AppTextStyle.MEDIUM_SMALL,
        )
        Spacer(Modifier.height(Dimens.M12.size))

        PrivacyLink(onPrivacyClick)
        Spacer(Modifier.height(Dimens.M12.size))

        ContactLink(onContactClick)
        Spacer(Modifier.height(Dimens.M15.size))
    }

    // Drawn over the whole area after the scrolling content
    if (showFooter) {
        Footer(Modifier.fillMaxSize())
    }
}
