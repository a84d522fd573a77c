package app.actions2

import app.account.ContentAccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Takes the result of a content access check that resumes the playback flow; none until one is given. */
class ResumeFlowController {
    private val mutableResult = MutableStateFlow<ContentAccessResult?>(null)
    val result: StateFlow<ContentAccessResult?> = mutableResult

    operator fun invoke(access: ContentAccessResult) {
        mutableResult.value = access
    }
}
