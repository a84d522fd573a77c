package app.subscribe2

/** The card that lists what a subscription brings: a title, one line per feature and a button. */
data class FeaturesCard(val title: String, val items: List<String>, val buttonText: String)
