package menu

/** An option of a dropdown menu: the menu shows its title. */
interface MenuOption {
    val titleRes: Int
}
