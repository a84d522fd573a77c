package comms

import di.SectionContext

/** The builder of a home communication card's controller: its section id, context and card. */
class CommunicationCardBuilder {
    var uniqueId: String = ""
    lateinit var sectionContext: SectionContext
    var card: Any? = null
}
