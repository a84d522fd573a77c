// Stand-in for androidx.media3.exoplayer.RenderersFactory (media3-exoplayer, an AAR).
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
