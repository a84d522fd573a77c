// Stand-in for android.support.v4.view.ViewCompat (support-compat, an AAR): the platform View calls it wraps.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {}
}
