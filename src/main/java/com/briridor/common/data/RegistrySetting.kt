package com.briridor.common.data

/**
 * Model object representing static key-value data held in the registry set.
 */
data class RegistrySetting(
    /** Unique id for the record */
    val id: Int = 0,
    /** The registry key. */
    val key: String,
    /** The registry value. */
    val value: String?,
) {
    /**
     * Changing these names points storage queries at a different table or columns.
     */
    companion object {
        const val REGISTRY_TABLE_NAME = "common_registry_settings"
        const val REGISTRY_KEY_COLUMN_NAME = "registry_key"
        const val REGISTRY_VALUE_COLUMN_NAME = "registry_value"
    }
}
