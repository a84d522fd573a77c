package store

import androidx.navigation.NavController
import app.compose.screens.StoreRoute

/** Opens the store tab's screen, as the library's "go to store" action does. */
fun NavController.navigateToStore() = navigate(StoreRoute())
