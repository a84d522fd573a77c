// Stand-in for android.support.v4.app.Fragment (support-fragment, an AAR): the same fragment as the AndroidX one.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
    public Fragment() {}
}
