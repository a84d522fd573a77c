package app.slots

/** Finds the slots that a holder of slot entries looks up. */
interface SlotLookup
