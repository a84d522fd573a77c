// Stand-in for the garlavo player SDK's picture-in-picture view interface (outside SDK, not in the tree).
package com.garlavo.media.control.pip.api;

public interface PipViewInterface extends PipViewContract {
}
