package communication

/** The analytics that communication events are sent to. */
typealias CommunicationEvents = analytics.AnalyticsManager

/** Where a communication was shown, as its events report it. */
typealias CommunicationType = app.events.CardLocation
