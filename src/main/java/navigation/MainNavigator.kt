package navigation

/** What the programme details screen hands the live content to play when "watch live" is chosen. */
typealias MainNavigator = (Any?) -> Unit
