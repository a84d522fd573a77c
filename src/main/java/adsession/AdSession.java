package adsession;

import android.view.View;

import obstruction.FriendlyObstructionPurpose;

/**
 * An ad measurement session as its callers drive it: the ad view, the views lying over it, its start, its
 * errors and its end. started and finished tell where it stands.
 */
public abstract class AdSession {
    public boolean started;
    public boolean finished;

    public abstract void registerAdView(View adView);

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason);

    public abstract void start();

    public abstract void finish();

    public abstract void error(String message);
}
