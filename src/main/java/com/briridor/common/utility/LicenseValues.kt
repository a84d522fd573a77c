package com.briridor.common.utility

import com.briridor.common.Common

/**
 * Class represents the license data that can be evaluated
 */
class LicenseValues (
    val error: Int = -1,
    val version: String? = null,
    val expiryDate: Long = -1,
    val expiryDays: Long = -1
) {
    /**
     * Declared before init, so it exists when setError receives this fully constructed instance.
     */
    val licenseState = Common.LicenseError()
    init {
        licenseState.setError(this)
    }
}
