/*
 * Keeps the AppComponent given at construction in a public final field and implements four
 * interfaces, declaring no methods of its own.
 */
package com.torvotia.go;

import component.ModuleMarker;
import conversion.ConversionMarker;
import download.DownloadCallback;
import preview.LocalPreviewMarker;

public final class ConfigHolder implements ConversionMarker, LocalPreviewMarker, ModuleMarker, DownloadCallback {
    public final AppComponent appComponent;

    public ConfigHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
