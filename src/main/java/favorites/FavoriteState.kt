package favorites

/**
 * Whether the player shows the favorite button: only for a live channel ([FavoriteVisible], with
 * whether the channel is a favorite), else [FavoriteHidden].
 */
sealed class FavoriteState

object FavoriteHidden : FavoriteState()

data class FavoriteVisible(val isFavorite: Boolean) : FavoriteState()
