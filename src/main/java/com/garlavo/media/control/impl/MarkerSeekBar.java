package com.garlavo.media.control.impl;

import com.garlavo.media.control.assist.Mark;

import java.util.List;

/**
 * A seek bar that shows marks, such as ad breaks, on its track.
 */
public interface MarkerSeekBar {

    void setMarkFactory(CommonMarkerSeekBar.MarkFactory markFactory);

    void setMarkList(List<Mark> markList);

    void clearMarks();

    void removeMark(Mark mark);

    void addMark(Mark mark);
}
