package app.navigation

import app.innerpage.state.InnerPageRoute
import com.torvotia.go.inner_pages.InnerPageType

/** The inner-page route under the argument names that the click actions of InnerPageNavigator.kt give. */
fun InnerPageRoute(id: String, innerPageType: InnerPageType): InnerPageRoute = InnerPageRoute(contentId = id, type = innerPageType)
