package typeadapters;

import co.z_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kind 0 reads and writes AtomicBoolean and any other kind means AtomicInteger, so reading and
 * writing stay consistent only through the same kind.
 */
public final class AtomicAdapter extends z_2 {
    public final int kind;

    public AtomicAdapter(int i) {
        kind = i;
    }

    @Override // co.z_2
    public final Object a(ko.b reader) {
        switch (kind) {
            case 0:
                return new AtomicBoolean(reader.T());
            default:
                try {
                    return new AtomicInteger(reader.V());
                } catch (NumberFormatException e) {
                    // A malformed integer reaches the caller as co.t_2 wrapping the
                    // NumberFormatException, not as the raw exception.
                    throw new co.t_2(e);
                }
        }
    }

    @Override // co.z_2
    public final void b(ko.c_2 writer, Object value) {
        switch (kind) {
            case 0:
                writer.V(((AtomicBoolean) value).get());
                return;
            default:
                writer.N(((AtomicInteger) value).get());
                return;
        }
    }
}
