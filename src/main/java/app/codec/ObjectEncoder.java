package app.codec;

/**
 * Object-level writer interface: writes an object's fields through a StructWriter.
 */
public interface ObjectEncoder extends ObjectWriter {
}
