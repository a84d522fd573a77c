// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller, an AAR): the receiver that
// reports an install's result code; it installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
