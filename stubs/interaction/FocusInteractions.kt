// Stand-in for Compose foundation's focus interactions (androidx.compose.foundation.interaction.FocusInteraction, not
// served for Android), under the names this tree gives them.
package interaction

import androidx.compose.foundation.interaction.Interaction

/** Focus was gained. */
class FocusGained : Interaction

/** The focus of [focus] was lost. */
class FocusLost(val focus: FocusGained) : Interaction
