// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (media3-datasource, an AAR): the bitmap loader
// that reads through a data source; the stand-in session shows no artwork, so it loads none.
package androidx.media3.datasource;

import android.content.Context;
import androidx.media3.common.util.BitmapLoader;

public final class DataSourceBitmapLoader implements BitmapLoader {
    public DataSourceBitmapLoader(Context context) {}
}
