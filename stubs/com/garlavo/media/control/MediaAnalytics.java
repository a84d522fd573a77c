// Stand-in for the garlavo player SDK's media analytics hook (outside analytics SDK, not in the tree): only handed on.
package com.garlavo.media.control;

public interface MediaAnalytics {
}
