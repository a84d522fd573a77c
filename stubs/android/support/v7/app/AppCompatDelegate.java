// Stand-in for android.support.v7.app.AppCompatDelegate (appcompat-v7, an AAR).
package android.support.v7.app;

public abstract class AppCompatDelegate extends androidx.appcompat.app.AppCompatDelegate {
}
