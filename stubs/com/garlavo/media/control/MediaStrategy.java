// Stand-in for the garlavo player SDK's media strategy hook (outside SDK, not in the tree): only handed on.
package com.garlavo.media.control;

public interface MediaStrategy {
}
