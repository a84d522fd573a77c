package com.torvotia.go.feature.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.playback5.PlayerComposables
import com.selnedor.model.PlayerContent

/**
 * The player activity's screen, as its setContent calls it: the activity's own content,
 * PlayerComposables, from its outermost level (the brand resources) down to the player screen for
 * [content], opened from [source].
 */
@Composable
fun PlayerScreen(activity: PlayerActivity, content: PlayerContent, source: String) {
    PlayerComposables(activity, content, source, 3).invoke(currentComposer, 0)
}
