package app.events

/** Where a communication (card, button or alert) was shown or tapped, as the analytics events report it. */
enum class CardLocation {
    Alert,
    CommunicationCardHomepage,
    CommunicationCardSettings,
    HomepageHeaderButton,
    HomepageStickyButton,
}

/** The communication events name the same locations as their type. */
typealias CommunicationType = CardLocation
