package app.promo

import models.ListItemModel

data class TitleViewModel(
    val title: String?
) : ListItemModel() {
    /**
     * Prints only the title; a null title prints as "null".
     */
    override fun toString(): String = "Title(title=$title)"
}
