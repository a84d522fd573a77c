package features

import androidx.lifecycle.SavedStateHandle
import com.selnedor.model.PlayerContent

/** The id of the content that the player keeps under "content" in its saved state; null before any is set. */
fun contentIdOf(savedStateHandle: SavedStateHandle): String? = savedStateHandle.get<PlayerContent>("content")?.contentId
