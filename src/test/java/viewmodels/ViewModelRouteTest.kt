/*
 * Builds a NavHostController on the started activity with a graph that holds the inner page
 * destination, navigates to a movie route, and asks Hilt for the InnerPageViewModel of the
 * resulting back stack entry. The check is that the view model's args equal the route it was
 * navigated with.
 */
package viewmodels

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.innerpage.state.InnerPageRoute
import app.innerpage.state.innerPageScreen
import com.torvotia.go.inner_pages.InnerPageType
import com.torvotia.go.inner_pages.InnerPageViewModel
import host.ProgramTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A screen's view model comes from the activity's factory with the route that the navigation gave its entry. */
class ViewModelRouteTest : ProgramTest() {
    @Test
    fun detailsViewModelReadsTheMovieItWasOpenedFor() {
        val navController = NavHostController(start())
        navController.graph = NavGraphBuilder(InnerPageRoute::class).apply {
            innerPageScreen({}, {}, {}, {}, {}, {}, {}, {}, {})
        }.build()

        navController.navigate(InnerPageRoute("m_harbour", InnerPageType.MOVIE))
        // The back stack entry, not the activity, is the owner here, so the view model sees that
        // entry's route arguments.
        val model = hiltViewModel<InnerPageViewModel>(navController.currentBackStackEntry!!)

        assertEquals(InnerPageRoute("m_harbour", InnerPageType.MOVIE), model.innerPageArgs)
    }
}
