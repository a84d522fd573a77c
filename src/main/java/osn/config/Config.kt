package osn.config

import osn.quality.QualityOption

/**
 * The older version's remote configuration values that its screens read: the sign-up options
 * offered, the download qualities, how long the welcome screen stays (ms), and the offer codes of
 * free trials and of reconnections, the shortest query that searches and that gets suggestions,
 * whether free trials are offered, the configuration's version, the characters that a name may
 * not hold, the rules that a strong password matches, the addresses of the service and of help,
 * and whether deep links route the user after login.
 */
data class Config(
    val signUpOptions: List<String> = emptyList(),
    val downloadQualities: List<QualityOption> = emptyList(),
    val welcomeDelay: Long = 0L,
    val freeTrialOffers: Set<String> = emptySet(),
    val reconnectionOffers: Set<String> = emptySet(),
    val minSearchLength: Int = 0,
    val minSuggestionsLength: Int = 0,
    val trialEnabled: Boolean = false,
    val version: String = "",
    val invalidNameCharacters: List<String> = emptyList(),
    val passwordRules: List<Regex> = emptyList(),
    val serviceUrl: String = "",
    val helpUrl: String = "",
    val deepLinkEnabled: Boolean = false
)
