// Stand-in for androidx.lifecycle.Observer (served only as an AAR): receives LiveData's values.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
