package osn.quality

/** A download video quality that can be picked: its stored id, its label, and whether only premium accounts get it. */
data class QualityOption(val id: String, val label: String, val premiumOnly: Boolean = false)
