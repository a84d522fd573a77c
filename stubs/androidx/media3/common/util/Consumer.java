// Stand-in for androidx.media3.common.util.Consumer (media3-common, an AAR): receives values one by one.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
