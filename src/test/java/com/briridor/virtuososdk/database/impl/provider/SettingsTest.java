/*
 * Checks that changing the DRM security level and automatic delete on a Settings object raises
 * none of four unrelated change flags.
 */
package com.briridor.virtuososdk.database.impl.provider;

import static org.junit.Assert.assertNotEquals;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void drmLevelAndAutoDeleteChangesFlagNoOtherSetting() {
        Settings settings = new Settings(RuntimeEnvironment.getApplication(), "test.settings", null);
        // The stored values are seeded so that both setters below change them: the level goes from
        // -1 to 1, and auto delete from 1 to false.
        settings.mContentValues = new ContentValues();
        settings.mContentValues.put(Settings.Columns.DRM_SESSION_SECURITY_LEVEL, -1);
        settings.mContentValues.put(Settings.Columns.DEVICE_IS_AUTODELETE_ENABLED, 1);
        settings.setDrmSecurityLevel(1);
        settings.setAutomaticDeleteEnabled(false);

        int flags = settings.changeFlags();

        for (int other : new int[] {Settings.FLAGS.QA_10MIN_DRM_REFRESH, Settings.FLAGS.ASSET_DENIED_ON_DRM_FAIL,
                Settings.FLAGS.MIME_TYPE_SETTINGS, Settings.FLAGS.AUTOMATIC_DRM_LICENSE_RENEWAL}) {
            // flags & other equals other only when all bits of that flag are set, so this fails
            // only if the whole flag is raised.
            assertNotEquals(other, flags & other);
        }
    }
}
