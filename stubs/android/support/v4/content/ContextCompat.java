// Stand-in for android.support.v4.content.ContextCompat (support-compat, an AAR): the platform calls it wraps.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {}
}
