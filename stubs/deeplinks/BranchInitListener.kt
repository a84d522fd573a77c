// Stand-in for the Branch SDK's session start listener (Branch.BranchReferralInitListener, served only as an
// Android AAR), under the name this tree gives it: told the link parameters a session started with, or why it
// failed.
package deeplinks

import io.branch.referral.BranchError
import org.json.JSONObject

interface BranchInitListener {
    fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
}
