// Stand-in for the garlavo player SDK's caption and subtitle style pair (outside SDK, not in the tree): holds the closed caption style and the subtitle style it is given.
package com.garlavo.media.control;

import com.garlavo.media.core.SubtitleRenderView.SubtitleConfigurator;

public class SubtitleCCConfigurator {
    private final VideoClosedCaptionDrawer.CaptionStyle closedCaptionStyle;
    private final SubtitleConfigurator subtitleConfigurator;

    public SubtitleCCConfigurator(VideoClosedCaptionDrawer.CaptionStyle closedCaptionStyle, SubtitleConfigurator subtitleConfigurator) {
        this.closedCaptionStyle = closedCaptionStyle;
        this.subtitleConfigurator = subtitleConfigurator;
    }

    public VideoClosedCaptionDrawer.CaptionStyle getClosedCaptionStyle() {
        return closedCaptionStyle;
    }

    public SubtitleConfigurator getSubtitleConfigurator() {
        return subtitleConfigurator;
    }
}
