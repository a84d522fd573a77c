package image.loader;

/** Where a loaded image came from; a memory hit is drawn without a fade. */
public enum LoadedFrom {
    MEMORY,
    DISK
}
