package app.promo

/**
 * The title of a section: plain text ([TitleViewModel]), a string resource ([TitleResStatus]),
 * the downloads title with a profile name ([TitleMixItem]) or a translated text
 * ([TitleTranslatedItem]).
 */
abstract class SectionTitle
