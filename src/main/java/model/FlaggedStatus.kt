package model

/** The status of a flagged account. */
class FlaggedStatus
