// Stand-in for androidx.media3.ui.DefaultTrackNameProvider (media3-ui, an AAR): names a track for a menu, by its
// label, else by the display name of its language, else "Unknown".
package androidx.media3.ui;

import android.content.res.Resources;
import android.text.TextUtils;
import androidx.media3.common.Format;
import java.util.Locale;

public class DefaultTrackNameProvider {
    public DefaultTrackNameProvider(Resources resources) {}

    public String getTrackName(Format format) {
        if (!TextUtils.isEmpty(format.label)) return format.label;
        if (!TextUtils.isEmpty(format.language) && !"und".equals(format.language)) {
            Locale locale = Locale.forLanguageTag(format.language);
            String name = locale.getDisplayName(locale);
            if (!TextUtils.isEmpty(name)) return name;
        }
        return "Unknown";
    }
}
