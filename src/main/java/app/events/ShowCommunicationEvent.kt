package app.events

/** The analytics event of a communication (card, button or alert) being shown. */
typealias ShowCommunicationEvent = ShowCommunication
