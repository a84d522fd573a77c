package app.promo

/** Where a button's icon sits: before or after its title. */
enum class AppComponent { Before, After }
