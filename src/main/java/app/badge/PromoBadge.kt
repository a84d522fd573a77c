package app.badge

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The promo's badge, placed by [modifier]. */
@Composable
fun PromoBadge(modifier: Modifier) {
    Box(modifier)
}
