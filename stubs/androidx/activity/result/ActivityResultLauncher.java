// Stand-in for androidx.activity.result.ActivityResultLauncher (activity, an AAR): starts its contract's request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
