package app.flow;

/**
 * The way a tap-seek moves the playback position (the switch maps rely on this order).
 */
public enum SeekDirection {
    FORWARD,
    BACKWARD
}
