package osn.content

/** One season that the season selector lists: its number and its title. */
data class SeasonItem(val seasonNumber: Int, val title: String)

typealias streamItemFlowAlias = SeasonItem
