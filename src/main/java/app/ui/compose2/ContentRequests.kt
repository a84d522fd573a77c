package app.ui.compose2

import app.api.ContentKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The request for the contents of [ids] of one [kind]: the ids, once. */
fun contentRequest(kind: ContentKind, ids: List<String>): Flow<List<String>> = flowOf(ids)
