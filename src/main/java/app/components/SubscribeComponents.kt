package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscribe2.BottomButton
import app.subscribe2.FeaturesCard
import app.subscribe2.PlanDisplayCardUiModel

/**
 * A plan's card: its titles; a tap on the card hands its plan and offer to [onItemClick], its
 * select and toggle parts hand them to [onItemSelected] and [onItemToggle], its colours row the plan to [rowColors].
 */
@Composable
fun PlanCard(
    modifier: Modifier,
    card: PlanDisplayCardUiModel,
    rowColors: (String) -> Unit,
    onItemClick: (String, String) -> Unit,
    onItemSelected: (String) -> Unit,
    onItemToggle: (String, String) -> Unit,
) {
    Column(modifier.clickable { onItemClick(card.planId, card.offerId) }) {
        Text(text = card.primaryTitle, modifier = Modifier.clickable { onItemSelected(card.planId) })
        Text(text = card.secondaryTitle, modifier = Modifier.clickable { onItemToggle(card.planId, card.offerId) })
        Box(Modifier.clickable { rowColors(card.planId) })
    }
}

/** The screen's promo banner: its text; a tap hands its deeplink to [onBannerDismiss]. */
@Composable
fun PromoBanner(modifier: Modifier, banner: BottomButton, onBannerDismiss: (String) -> Unit) {
    Text(text = banner.text, modifier = modifier.clickable { onBannerDismiss(banner.deeplink) })
}

/** The features card: its title and items; a tap on its button runs [onInfoClick]. */
@Composable
fun InfoSection(modifier: Modifier, info: FeaturesCard, onInfoClick: () -> Any) {
    Column(modifier) {
        Text(text = info.title)
        info.items.forEach { Text(text = it) }
        Text(text = info.buttonText, modifier = Modifier.clickable { onInfoClick() })
    }
}

/** The legal text; a tap hands it to [onTermsClick]. */
@Composable
fun LegalText(legal: String, onTermsClick: (String) -> Unit) {
    Text(text = legal, modifier = Modifier.clickable { onTermsClick(legal) })
}

/** The privacy policy link; a tap runs [onClick]. */
@Composable
fun PrivacyLink(onClick: () -> Unit) {
    Box(Modifier.clickable { onClick() })
}

/** The contact link; a tap runs [onClick]. */
@Composable
fun ContactLink(onClick: () -> Unit) {
    Box(Modifier.clickable { onClick() })
}

/** The footer drawn over the screen. */
@Composable
fun Footer(modifier: Modifier) {
    Box(modifier)
}
