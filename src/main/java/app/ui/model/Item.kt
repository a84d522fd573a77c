package app.ui.model

/** A My TV tab, in the order the tabs are shown; a tap's analytics filter follows this order. */
enum class Item { MY_LIST, FAVORITES, REMINDERS, PURCHASES }
