package app.renbelio

import androidx.compose.ui.graphics.Color

/**
 * The program's colour tokens, on the dark palette of res/values/colors.xml: white text on a
 * near-black background, grey secondary text, dark grey cards, and the violet accent for primary
 * actions and links.
 */
object AppColors {
    val primaryText = Color(0xFFFFFFFF)
    val textPrimary = Color(0xFFFFFFFF)
    val labelText = Color(0xFFFFFFFF)
    val foreground = Color(0xFFFFFFFF)
    val textHighlight = Color(0xFFFFFFFF)
    val buttonContent = Color(0xFFFFFFFF)
    val actionIcon = Color(0xFFFFFFFF)
    val text = Color(0xFFFFFFFF)
    val shareButtonContent = Color(0xFFFFFFFF)
    val primaryButtonContent = Color(0xFFFFFFFF)
    val onSurface = Color(0xFFFFFFFF)
    val light = Color(0xFFFFFFFF)
    val contrastText = Color(0xFFFFFFFF)
    val actionLabel = Color(0xFFFFFFFF)
    val accentText = Color(0xFFFFFFFF)
    val TEXT_PRIMARY = Color(0xFFFFFFFF)
    val ICON_TINT = Color(0xFFFFFFFF)
    val selectedTextColor = Color(0xFFFFFFFF)
    val titleText = Color(0xFFFFFFFF)
    val title = Color(0xFFFFFFFF)
    val sectionTitleText = Color(0xFFFFFFFF)
    val secondaryButtonContent = Color(0xFFFFFFFF)
    val inverseText = Color(0xFFFFFFFF)
    val iconTint = Color(0xFFFFFFFF)
    val iconButtonTint = Color(0xFFFFFFFF)
    val highlightText = Color(0xFFFFFFFF)
    val errorTitle = Color(0xFFFFFFFF)
    val closeTint = Color(0xFFFFFFFF)
    val closeText = Color(0xFFFFFFFF)
    val channelTitleText = Color(0xFFFFFFFF)
    val castItemText = Color(0xFFFFFFFF)
    val bodyText = Color(0xFFFFFFFF)
    val backIconTint = Color(0xFFFFFFFF)
    val TEXT_HIGHLIGHT = Color(0xFFFFFFFF)
    val TEXT_BODY = Color(0xFFFFFFFF)

    val secondaryText = Color(0xFFA0A0AA)
    val textSecondary = Color(0xFFA0A0AA)
    val textTertiary = Color(0xFFA0A0AA)
    val textMuted = Color(0xFFA0A0AA)
    val unselectedTextColor = Color(0xFFA0A0AA)
    val subtitleText = Color(0xFFA0A0AA)
    val placeholder = Color(0xFFA0A0AA)
    val TEXT_SECONDARY = Color(0xFFA0A0AA)
    val TEXT_SUBTLE = Color(0xFFA0A0AA)
    val disabled = Color(0xFFA0A0AA)

    val background = Color(0xFF0B0B12)
    val Background = Color(0xFF0B0B12)
    val dark = Color(0xFF0B0B12)
    val castBackground = Color(0xFF0B0B12)

    val surface = Color(0xFF1A1A24)
    val topBarBackground = Color(0xFF1A1A24)
    val titleBackground = Color(0xFF1A1A24)
    val DIALOG_BACKGROUND = Color(0xFF1A1A24)
    val BANNER_BACKGROUND = Color(0xFF1A1A24)

    val cardBackground = Color(0xFF22222E)
    val cardColor = Color(0xFF22222E)
    val channelTileColor = Color(0xFF22222E)
    val tagBackground = Color(0xFF22222E)
    val actionBackground = Color(0xFF22222E)
    val iconBackground = Color(0xFF22222E)
    val badgeBackground = Color(0xFF22222E)
    val backButtonBackground = Color(0xFF22222E)
    val secondaryButtonBackground = Color(0xFF22222E)
    val secondaryButton = Color(0xFF22222E)
    val helpButtonBackground = Color(0xFF22222E)
    val shareButtonBackground = Color(0xFF22222E)
    val buttonContainer = Color(0xFF22222E)

    val primary = Color(0xFF7B2FF7)
    val Primary = Color(0xFF7B2FF7)
    val accent = Color(0xFF7B2FF7)
    val ACCENT = Color(0xFF7B2FF7)
    val buttonPrimary = Color(0xFF7B2FF7)
    val buttonBackground = Color(0xFF7B2FF7)
    val primaryButtonBackground = Color(0xFF7B2FF7)
    val linkText = Color(0xFF7B2FF7)

    val accentMuted = Color(0xFF4B1AA0)
    val Secondary = Color(0xFF4B1AA0)

    val outline = Color(0xFF2A2A35)
    val buttonBorder = Color(0xFF2A2A35)
    val divider = Color(0xFF2A2A35)

    val switchTrack = Color(0xFF3A3A48)
    val progressTrack = Color(0xFF3A3A48)

    val error = Color(0xFFE03030)

    val errorContainer = Color(0x33E03030)

    val scrim = Color(0x99000000)
    val overlay = Color(0x99000000)
    val overlayMiddle = Color(0x99000000)

    val overlayTop = Color(0x00000000)
    val gradientTop = Color(0x00000000)

    val overlayBottom = Color(0xE60B0B12)
    val gradientBottom = Color(0xE60B0B12)
}
