package app.network2

/**
 * The program's own type under a merged name; in this package it is the type of a holder of a
 * coroutine scope (CoroutineScopeHolder), which it asks for no members.
 */
interface CheckPlaybackAccessContinuation
