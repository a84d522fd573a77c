package theme

import app.renbelio.AppColors

// The theme's colours under the names that the shared screens read, taken from the program's palette.

val PrimaryText = AppColors.primaryText

val SecondaryText = AppColors.secondaryText

val HighlightText = AppColors.highlightText

val SectionTitleText = AppColors.sectionTitleText

val RatingTitleText = AppColors.titleText

/** A chosen option is white, the others grey, so the selection stands out. */
val SelectedOptionText = AppColors.selectedTextColor

val OptionText = AppColors.unselectedTextColor

/** Icons and labels of the screen headers. */
val HeaderTint = AppColors.iconTint

val IconBackground = AppColors.iconBackground

val CloseButtonBackground = AppColors.iconBackground

val ButtonBackground = AppColors.buttonBackground

val OverlayBackground = AppColors.overlay

val SettingsBackground = AppColors.background

val SliderInactiveTrack = AppColors.inactiveTrack
