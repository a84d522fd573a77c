/*
 * Holds one process-wide instance that reports whether the screen is on and unlocked, using the
 * PowerManager and KeyguardManager of the application context. init must run before getInstance,
 * which otherwise throws. ScreenStateReceiver calls getInstance on SCREEN_ON, so init must also
 * precede any registered receiver. The receiver turns three broadcasts into one callback.
 * USER_PRESENT reports true, SCREEN_OFF reports false, and SCREEN_ON reports true only when no
 * keyguard is active. On a locked device, the "on" callback therefore waits for USER_PRESENT.
 */
package com.garlavo.media.control.assist;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * This is a manager to help you detect screen on/off or locked/unlocked with broadcast.
 */
public final class ScreenStateManager
{

    private static ScreenStateManager instance;

    private final Context appContext;

    private final PowerManager powerManager;

    private final KeyguardManager keyguardManager;

    private ScreenStateManager(Context context)
    {
        // The application context is kept so the static instance does not hold on to an Activity.
        this.appContext = context.getApplicationContext();
        this.powerManager = (PowerManager) this.appContext.getSystemService(Context.POWER_SERVICE);
        this.keyguardManager = (KeyguardManager) this.appContext.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public static void init(Context context)
    {
        // Later calls are ignored, even with a different context.
        if (instance == null)
        {
            instance = new ScreenStateManager(context);
        }
    }

    public static ScreenStateManager getInstance()
    {
        if (instance == null)
        {
            throw new IllegalStateException("Please create an instance first.");
        }

        return instance;
    }

    public void register(ScreenStateReceiver receiver)
    {
        final IntentFilter intentFilter = ScreenStateReceiver.createIntentFilter();
        // Receivers are registered on the application context, so they must be unregistered
        // through this manager as well.
        this.appContext.registerReceiver(receiver, intentFilter);
    }

    public void unregister(ScreenStateReceiver receiver)
    {
        // Android throws IllegalArgumentException when the receiver is not currently registered.
        this.appContext.unregisterReceiver(receiver);
    }

    /**
     * @param alsoUnlocked Whether check value of {@link #isUnlocked()}.
     * @return True if screen is notified on.
     */
    public boolean isScreenOn(boolean alsoUnlocked)
    {
        // A missing power service is treated as screen off.
        boolean result = this.powerManager != null && this.powerManager.isScreenOn();

        // Check whether it is unlocked.
        if (alsoUnlocked)
        {
            // With alsoUnlocked the result is true only when the screen is on and no keyguard is
            // active.
            result = result && isUnlocked();
        }

        return result;
    }

    /**
     * @return True if there is no keyguard or keyguard is not active.
     */
    boolean isUnlocked()
    {
        // A missing keyguard service counts as unlocked.
        return this.keyguardManager == null || !this.keyguardManager.inKeyguardRestrictedInputMode();
    }

    public static abstract class ScreenStateReceiver extends BroadcastReceiver
    {

        public static IntentFilter createIntentFilter()
        {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            return intentFilter;
        }

        @Override
        public final void onReceive(Context context, Intent intent)
        {
            final String action = intent.getAction();
            if (Intent.ACTION_USER_PRESENT.equals(action))
            {
                onScreenStateChanged(true);
            }
            else if (Intent.ACTION_SCREEN_ON.equals(action))
            {
                final ScreenStateManager manager = ScreenStateManager.getInstance();
                // When the lock screen shows on wake, nothing is reported here; the USER_PRESENT
                // broadcast after unlocking reports true instead.
                if (manager.isUnlocked())
                {
                    onScreenStateChanged(true);
                }
            }
            else if (Intent.ACTION_SCREEN_OFF.equals(action))
            {
                onScreenStateChanged(false);
            }
        }

        public abstract void onScreenStateChanged(boolean screenOn);
    }
}
