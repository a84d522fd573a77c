/*
 * Holds one app-wide static composition local whose default comes from ProviderFactory(4).
 */
package app.events;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.painter.ProviderFactory;

public abstract class SharedStore {
    public static final StaticProvidableCompositionLocal store = new StaticProvidableCompositionLocal(new ProviderFactory(4));
}
