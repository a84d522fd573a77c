package osn.routes

import osn.navigation.Destination
import osn.navigation.NavigationArgs
import osn.screens.Screen

/** A screen's action that leads to one of the [Routes]; [Routes.of] makes its destination. */
interface RouteAction : NavigationArgs {
    val route: Routes
}

/** Arguments of a popup whose main button runs [action]. */
class ActionArgs(val action: () -> Unit) : NavigationArgs

/** Arguments of the error popup for the error [code], whose button runs [action]. */
class CodeArgs(val code: Int, val action: () -> Unit) : NavigationArgs

/** Arguments of the error details screen: what it shows, and what its retry button runs. */
class ErrorDetailsArgs(val details: NavigationArgs, val retryAction: () -> Unit) : NavigationArgs

/** The destination that goes back through [back]. */
fun backAction(back: () -> Unit): Destination = Destination("back", ActionArgs(back))

fun loginAction(action: () -> Unit): Destination = Destination("login_popup", ActionArgs(action))

fun profileAction(action: () -> Unit): Destination = Destination("profile_popup", ActionArgs(action))

fun streamLimitAction(action: () -> Unit): Destination = Destination("stream_limit_popup", ActionArgs(action))

fun errorDetailsAction(details: NavigationArgs, action: () -> Unit): Destination =
    Destination(Screen.Error, ErrorDetailsArgs(details, action))

fun codeAction(code: Int, action: () -> Unit): Destination = Destination(Screen.ErrorDialog, CodeArgs(code, action))
