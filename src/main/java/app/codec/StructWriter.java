/*
 * Writes named fields, each keyed by a FieldDescriptor: objects, ints and longs. Every call
 * returns a writer for chaining and may throw IOException.
 */
package app.codec;

import java.io.IOException;

public abstract interface StructWriter
{
  
  public abstract StructWriter writeObject(FieldDescriptor field, Object value)
    throws IOException;
  
  public abstract StructWriter writeInt(FieldDescriptor field, int value)
    throws IOException;
  
  public abstract StructWriter writeLong(FieldDescriptor field, long value)
    throws IOException;
}
