package osn.screens

/** The analytics screen-name mapper under the name that the search screen uses. */
typealias AnalyticsScreensMapper = osn.analyticsmapping.AnalyticsScreenMapper
