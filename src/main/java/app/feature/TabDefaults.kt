package app.feature

import app.ui.model.Item

/** The my-TV filters offered while the config carries no mobile tabs. */
object TabDefaults {
    val defaults: List<Item> = listOf(Item.MY_LIST)
}
