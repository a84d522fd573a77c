package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.promo.SectionTitleUiModel
import app.ui.title.SectionTitle

/** A section's title over its content, with [spacing] between the two. */
@Composable
fun SectionHeader(header: SectionTitleUiModel, spacing: Dp) {
    Column {
        header.SectionTitle()
        Spacer(Modifier.height(spacing))
    }
}
