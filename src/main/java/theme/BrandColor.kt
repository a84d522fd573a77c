package theme

/** The brand colour that the session's flavor picks: [TvBrandColor] on TV, [BrandColor] elsewhere. */
sealed interface BrandTheme

data object BrandColor : BrandTheme

data object TvBrandColor : BrandTheme
