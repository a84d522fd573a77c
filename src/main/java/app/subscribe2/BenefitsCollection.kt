package app.subscribe2

/** The benefit lines that a plan card lists. */
data class BenefitsCollection(val benefits: List<String>)
