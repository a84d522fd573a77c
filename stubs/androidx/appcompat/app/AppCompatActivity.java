// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, served only as an AAR): a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {}

    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegate() {};
        return delegate;
    }
}
