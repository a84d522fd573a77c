package app.renbelio

/**
 * The colour tokens that many screens read as BrushStyle are the same tokens as [AppColors]:
 * one object under two names.
 */
typealias BrushStyle = AppColors
