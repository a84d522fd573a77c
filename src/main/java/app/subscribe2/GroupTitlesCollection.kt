/*
 * Wraps the group titles as an untyped list, so readers must check each item's type.
 */
package app.subscribe2

data class GroupTitlesCollection(val groupTitles: List<*>)
