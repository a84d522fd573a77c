package app.core

/** The settings that the comms helper keeps beside its manager and analytics. */
class CommsSettings
