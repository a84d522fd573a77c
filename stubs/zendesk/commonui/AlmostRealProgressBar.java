// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.commonui;

import android.content.Context;
import android.animation.ObjectAnimator;
import android.widget.FrameLayout;
import app.anim.AnimatorHolder;

/** A progress bar that moves on its own while a request runs. */
public class AlmostRealProgressBar extends FrameLayout {
    /** The pending step that starts the next run, cleared when the bar finishes. */
    public Runnable e;
    /** The animation that runs now, and the one that finishes the bar. */
    public AnimatorHolder a;
    public AnimatorHolder b;
    private int progress;

    public AlmostRealProgressBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** An animation of the progress from one value to another. */
    public ObjectAnimator a(int from, int to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
        animator.setDuration(duration);
        return animator;
    }
}
