package app.navigation

import androidx.navigation.NavController

/** Leaves the current destination for the one below it on the back stack; nothing happens on an empty stack. */
fun NavController.navigateBack() {
    popBackStack()
}
