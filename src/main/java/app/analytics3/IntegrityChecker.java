/*
 * Runs a native integrity-detection model on one string and reports whether it returned any label
 * other than "none". checkIntegrity builds a 30-value zero feature row, passes it with the string
 * to NativeBridge2.run under MTML_INTEGRITY_DETECT, and reads the first output. Any throwable
 * during the run is recorded through CrashGuard and turns into false.
 */
package app.analytics3;

import app.util2.MtmlFeature;
import app.util2.NativeBridge2;

import fensatix.CrashGuard;

public final class IntegrityChecker {
    public static final IntegrityChecker INSTANCE = new IntegrityChecker();
    public static boolean sampled = false;
    public static boolean enabled = false;

    public final boolean checkIntegrity(String str) {
        if (CrashGuard.isShielded(this)) {
            return false;
        }
        boolean shielded;
        try {
            shielded = CrashGuard.isShielded(this);
        } catch (Throwable th) {
            CrashGuard.recordCrash(th, this);
            return false;
        }
        String label = null;
        if (!shielded) {
            try {
                // The model takes one row of 30 floats; every feature is zero, so only the string
                // input varies between calls.
                float[] fArr = new float[30];
                for (int i = 0; i < 30; i++) {
                    fArr[i] = 0.0f;
                }
                NativeBridge2 nativeBridge2 = NativeBridge2.INSTANCE;
                String[] run = NativeBridge2.run(MtmlFeature.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{str});
                // A null result array or a null first entry is treated as the label "none".
                label = run != null ? run[0] : null;
                if (label == null) {
                    label = "none";
                }
            } catch (Throwable th) {
                try {
                    CrashGuard.recordCrash(th, this);
                } catch (Throwable th2) {
                    CrashGuard.recordCrash(th2, this);
                    return false;
                }
                return false;
            }
        }
        // A label of "none" gives false; any other label, such as "x", gives true.
        return !"none".equals(label);
    }
}
