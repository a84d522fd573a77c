// Stand-in for androidx.media3.exoplayer.LoadControl (media3-exoplayer, an AAR): how much media to buffer.
package androidx.media3.exoplayer;

public interface LoadControl {
}
