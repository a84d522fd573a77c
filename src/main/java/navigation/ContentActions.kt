package navigation

/**
 * A screen's content action: opens the content item it is called with (a brand screen's
 * section item). Like [ProfileActions], the navigation graph hands it in.
 */
typealias ContentActions = (Any?) -> Any?
