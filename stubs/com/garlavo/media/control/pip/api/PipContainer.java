// Stand-in for the garlavo player SDK's picture-in-picture container contract (outside SDK, not in the tree): a layout that manages PIP views of the given type.
package com.garlavo.media.control.pip.api;

public interface PipContainer<T extends PipViewContract> {
}
