package app.satellite

/**
 * The store of satellite channels locked on this device, as the locked-channels repository takes
 * it; [LockedDvbIdsStore] is the store.
 */
interface LockedStore
