// Stand-in for the garlavo player SDK's bitmap subtitle render contract (outside SDK, not in the tree): what SubtitleRenderView implements.
package com.garlavo.media.core;

public interface SubtitleRender {
    void postSample(int codecId, int x, int y, int width, int height, byte[] content, int length);

    void reset();

    void videoSizeChanged(int width, int height);
}
