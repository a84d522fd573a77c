package app.events

/** The analytics event of a communication (card, button or alert) being tapped. */
typealias TapCommunicationEvent = TapCommunication
