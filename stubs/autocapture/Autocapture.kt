// Stand-in for the analytics SDK's autocapture settings (served only as an AAR) under the tree's names: the
// options a caller enables and the state that they give.
package autocapture

enum class AutocaptureOption { SESSIONS, APP_LIFECYCLES, SCREEN_VIEWS, DEEP_LINKS, ELEMENT_INTERACTIONS, FRUSTRATION_INTERACTIONS }

/** The options of interaction capture. */
class InteractionsOptions

/** An interaction capture that is on. */
sealed interface InteractionOption

object ElementInteractionsOption : InteractionOption

object FirstFrustrationOption : InteractionOption

object SecondFrustrationOption : InteractionOption

/** What is captured now. */
data class AutocaptureState(
    val sessions: Boolean,
    val appLifecycles: Boolean,
    val screenViews: Boolean,
    val deepLinks: Boolean,
    val interactions: Set<InteractionOption>,
)
