// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (media3-exoplayer, an AAR): hands out buffers of
// one fixed size; the stand-in player decodes nothing, so no buffer is ever taken.
package androidx.media3.exoplayer.upstream;

public final class DefaultAllocator implements Allocator {
    private final boolean trimOnReset;
    private final int individualAllocationSize;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    @Override
    public int getIndividualAllocationLength() { return individualAllocationSize; }
}
