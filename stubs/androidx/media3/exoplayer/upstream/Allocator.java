// Stand-in for androidx.media3.exoplayer.upstream.Allocator (media3-exoplayer, an AAR): the source of the media
// buffers that a LoadControl hands out.
package androidx.media3.exoplayer.upstream;

public interface Allocator {
    int getIndividualAllocationLength();
}
