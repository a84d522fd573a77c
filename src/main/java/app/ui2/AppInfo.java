/*
 * One class used in several roles chosen by constructor and kind. The first constructor builds a
 * user-agent string from package details (kind 0). The JSON constructor extracts a country code
 * unless kind is 5. The no-argument constructor takes an id (kind 3). As a Gson ObjectConstructor,
 * every construct call throws JsonIOException with value as its message. appendJoined treats value
 * as a separator. Every constructor sets both final fields once; value is only read afterwards.
 */
package app.ui2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import app.coroutine.StringFormatter;
import app.util.ListUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public final class AppInfo implements ObjectConstructor {
    public final int kind;
    public final String value;

    public AppInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo, String userAgent) {
        kind = 0;
        // A supplied userAgent is kept as is; only null triggers building one.
        if (userAgent == null) {
            String versionName = null;
            Integer labelRes;
            if (applicationInfo != null) {
                labelRes = applicationInfo.labelRes;
            } else {
                labelRes = null;
            }
            // The name is "Unknown" when applicationInfo is null or labelRes is nonzero; only
            // labelRes 0 reads nonLocalizedLabel.
            String appName = labelRes == null || labelRes.intValue() != 0 ? "Unknown"
                    : applicationInfo.nonLocalizedLabel.toString();
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
            // A label "Demo" with versionName "1.2" gives a string starting "Demo/1.2
            // (Linux;Android ", and a missing version shows as "?".
            String versionStr = versionName == null ? "?" : versionName;
            // Formats the user agent as name/version (Linux;Android release)
            userAgent = StringFormatter.appendTail(new StringBuilder().append(appName).append('/').append(versionStr)
                    .append(" (Linux;Android "), Build.VERSION.RELEASE, ')');
        }

        // Assign final result
        value = userAgent;
    }

    public AppInfo(String value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    // Appends the items to the builder, separated by value
    public void appendJoined(StringBuilder builder, Iterator iterator) {
        // An empty iterator appends nothing. Items "a", "b", "c" with value ", " give "a, b, c". A
        // null item throws NullPointerException.
        try {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                Objects.requireNonNull(item);
                ((Appendable) builder).append(item instanceof CharSequence ? (CharSequence) item : item.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) value);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this branch only satisfies the
            // Appendable signature.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object construct() {
        // Both branches throw, so construct never returns an object.
        switch (kind) {
            case 1:
                throw new JsonIOException(value);
            default:
                throw new JsonIOException(value);
        }
    }

    public AppInfo(String value, int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 5:
                    {
                        // Kind 5 keeps value unchanged and rejects null.
                        Objects.requireNonNull(value);
                        this.value = value;
                        return;
                    }
                default:
                    // Other kinds parse value as JSON; a missing countryCode yields "" from
                    // optString, and invalid JSON throws JSONException, rethrown unchecked below.
                    this.value = new JSONObject(value).optString("countryCode");
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public AppInfo() {
        kind = 3;
        // Kind 3 takes its value from ListUtils.newId.
        value = ListUtils.newId("toString(...)");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged; the declared return type lets callers write throw.
        throw (T) thrown;
    }
}
