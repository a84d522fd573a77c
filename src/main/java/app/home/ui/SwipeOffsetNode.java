package app.home.ui;

/**
 * J records the low-half float of available in dragX; s0 then shifts anchorStart by it. Both
 * methods always return 0L.
 */
public final class SwipeOffsetNode implements e2.a_2 {
    public final i3.c_2 density;
    public final float maxOffset;
    public final androidx.compose.runtime.MutableState anchorStart;
    public final androidx.compose.runtime.MutableState anchorEnd;
    public float dragX;

    public SwipeOffsetNode(i3.c_2 density, float maxOffset, androidx.compose.runtime.MutableState anchorStart,
                           androidx.compose.runtime.MutableState anchorEnd) {
        this.density = density;
        this.maxOffset = maxOffset;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
    }

    @Override
    public long J(int source, long available) {
        // The float is packed into the low 32 bits of the value.
        float dx = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        this.dragX = dx;
        return 0L;
    }

    @Override
    public long s0(long consumed, long available, int source) {
        float dx = Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL));
        // A zero low half in consumed skips the update, so dragX is applied only after some
        // movement was consumed.
        if (dx != 0.0f) {
            androidx.compose.runtime.MutableState start = this.anchorStart;
            float current = ((i3.f_2) start.getValue()).a;
            float raw = this.density.Q(this.dragX) + current;
            i3.f_2 target = new i3.f_2(raw);
            // The lower bound is the negated end anchor minus maxOffset. For example, end 100 and
            // maxOffset 20 give -120; that bound and 0 go to wc.a_2.S with the target.
            float min = -((i3.f_2) this.anchorEnd.getValue()).a - this.maxOffset;
            float bounded = ((i3.f_2) wc.a_2.S(target, new i3.f_2(min), new i3.f_2(0))).a;
            start.setValue(new i3.f_2(bounded));
            return 0L;
        }
        return 0L;
    }
}
