package model

/**
 * The streaming quality that the user picks in the settings (settings_videoquality_*): AUTO leaves
 * the choice to the platform. media.CompositeAdapter.getResolutionFor maps these by ordinal.
 */
enum class StreamingQuality {
    AUTO,
    DATA_SAVER,
    STANDARD,
    BEST,
}
