package osn.screenanalytics

/** The analytics screen-name mapper under the name that the main activity uses. */
typealias AnalyticsScreensMapper = osn.analyticsmapping.AnalyticsScreenMapper
