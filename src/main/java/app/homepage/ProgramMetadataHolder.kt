package app.homepage

import kotlinx.coroutines.flow.Flow

/** Holds the flow of a program's metadata [state]. */
class ProgramMetadataHolder(@JvmField val state: Flow<Any?>)
