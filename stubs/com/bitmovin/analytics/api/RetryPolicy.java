// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.api;

public enum RetryPolicy {
    NO_RETRY, SHORT_TERM, LONG_TERM
}
