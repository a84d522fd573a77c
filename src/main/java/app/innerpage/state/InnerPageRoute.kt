/*
 * Navigation route to an inner page, keyed by content id and page type.
 */
package app.innerpage.state

import app.route.RouteBase
import com.torvotia.go.inner_pages.InnerPageAction
import com.torvotia.go.inner_pages.InnerPageType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not this class's package, identifies the encoded route.
 */
@Serializable
@SerialName("com.torvotia.go.inner_pages.InnerPageRoute")
data class InnerPageRoute(
    val contentId: String,
    val type: InnerPageType,
    val action: InnerPageAction? = null,
    val supportsBrazeMessaging: Boolean = true,
) : RouteBase
