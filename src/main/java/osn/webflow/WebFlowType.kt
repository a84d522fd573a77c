package osn.webflow

/** The account web flows that the older version opens in a web view. */
enum class WebFlowType {
    SIGNUP
}
