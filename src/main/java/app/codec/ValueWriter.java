package app.codec;

/**
 * Writing-level object writer interface.
 */
public interface ValueWriter extends ObjectWriter {
}
