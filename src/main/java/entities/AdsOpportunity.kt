package entities

/** An ads opportunity that a screen keeps until a toggle hands it on or drops it; the callers read no field of it. */
class AdsOpportunity
