// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.data;

/** Segment download figures: count, bytes, milliseconds, speeds in bits per millisecond, time to first byte. */
public class DownloadSpeedInfo {
    private int segmentsDownloadCount;
    private long segmentsDownloadSize;
    private long segmentsDownloadTime;
    private Float avgDownloadSpeed;
    private Float minDownloadSpeed;
    private Float maxDownloadSpeed;
    private Float avgTimeToFirstByte;

    public int getSegmentsDownloadCount() { return segmentsDownloadCount; }
    public void setSegmentsDownloadCount(int value) { segmentsDownloadCount = value; }
    public long getSegmentsDownloadSize() { return segmentsDownloadSize; }
    public void setSegmentsDownloadSize(long value) { segmentsDownloadSize = value; }
    public long getSegmentsDownloadTime() { return segmentsDownloadTime; }
    public void setSegmentsDownloadTime(long value) { segmentsDownloadTime = value; }
    public Float getAvgDownloadSpeed() { return avgDownloadSpeed; }
    public void setAvgDownloadSpeed(Float value) { avgDownloadSpeed = value; }
    public Float getMinDownloadSpeed() { return minDownloadSpeed; }
    public void setMinDownloadSpeed(Float value) { minDownloadSpeed = value; }
    public Float getMaxDownloadSpeed() { return maxDownloadSpeed; }
    public void setMaxDownloadSpeed(Float value) { maxDownloadSpeed = value; }
    public Float getAvgTimeToFirstByte() { return avgTimeToFirstByte; }
    public void setAvgTimeToFirstByte(Float value) { avgTimeToFirstByte = value; }
}
