// Stand-in for the Branch SDK's error (io.branch.referral.BranchError, served only as an Android AAR): why a Branch
// session could not start.
package io.branch.referral

class BranchError(@JvmField val errorMessage: String, @JvmField val errorCode: Int)
