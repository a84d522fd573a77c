package callbacks

import io.branch.referral.BranchError
import io.branch.referral.Branch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands a created Branch link to the waiting continuation. When Branch reports an error, the plain web address
 * (fallbackUrl) is handed on instead.
 */
class LinkCreateCallback : Branch.BranchLinkCreateListener {
    var fallbackUrl: String? = null
    var continuation: Continuation<String?>? = null

    override fun onLinkCreate(url: String?, error: BranchError?) {
        continuation?.resume(if (error != null) fallbackUrl else url)
    }
}
