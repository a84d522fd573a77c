package osn.main

import com.torvotia.go.ui.mainactivity.MainActivityViewModel
import osn.routes.RouteAction
import osn.routes.Routes

/** Leads to the main screen of the older version, for the main activity's view model. */
class MainRouteAction(val viewModel: MainActivityViewModel) : RouteAction {
    override val route: Routes = Routes.MAIN
}

/** Opens the screen that the deep link [link] names, through the view model's navigation. */
suspend fun openDeeplink(viewModel: MainActivityViewModel, link: String) {
    viewModel.navigationService.openDeepLink(link)
}
