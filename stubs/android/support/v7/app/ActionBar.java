// Stand-in for android.support.v7.app.ActionBar (appcompat-v7, an AAR): the platform ActionBar.
package android.support.v7.app;

/**
 * Each call does nothing while the platform bar is null, unlike appcompat, whose ActionBar is
 * abstract.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) { if (bar != null) bar.setTitle(title); }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { if (bar != null) bar.setDisplayHomeAsUpEnabled(enabled); }

    public void setHomeButtonEnabled(boolean enabled) { if (bar != null) bar.setHomeButtonEnabled(enabled); }

    public void setHomeAsUpIndicator(int resId) { if (bar != null) bar.setHomeAsUpIndicator(resId); }

    public void hide() { if (bar != null) bar.hide(); }

    public void show() { if (bar != null) bar.show(); }
}
