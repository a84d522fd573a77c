// Stand-in for the Branch SDK's server response (io.branch.referral.ServerResponse; the SDK is served only as an AAR):
// the answer a request is told of. There is no Branch server, so none is ever made.
package io.branch.referral;

public class ServerResponse {
}
