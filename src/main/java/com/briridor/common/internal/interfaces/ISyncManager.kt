/*
 * Declares internal sync control: a sync lock, named external lock conditions, and a sync run
 * taking three boolean flags.
 */
package com.briridor.common.internal.interfaces

import kotlin.jvm.JvmName

/**
 *  Internal access to SyncManager functionality
 */
internal interface ISyncManager {
    fun releaseSyncLock()
    fun runSync(forcedSync: Boolean, dsiAdd: Boolean, isAsync: Boolean)
    fun externalSyncLock(conditionName: String)
    fun externalReleaseSyncLock(conditionName: String)
    fun getSyncLock()
}
