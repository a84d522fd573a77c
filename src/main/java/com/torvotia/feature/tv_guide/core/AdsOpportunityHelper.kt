package com.torvotia.feature.tv_guide.core

import entities.AdsOpportunity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the details page's stored ads opportunity in [i]; [d] hands one on to [passedOpportunity],
 * which those who show it watch.
 */
class AdsOpportunityHelper {
    @JvmField var i: Any? = null

    val passedOpportunity = MutableStateFlow<AdsOpportunity?>(null)

    fun d(opportunity: AdsOpportunity) {
        passedOpportunity.value = opportunity
    }
}
