// Stand-in for the Branch SDK's error (io.branch.referral.BranchError, served only as an Android AAR), under the
// name this tree gives it: why a Branch session could not start.
package branch

class BranchError(@JvmField val errorMessage: String, @JvmField val errorCode: Int)
