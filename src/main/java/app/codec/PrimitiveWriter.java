/*
 * Writes strings and booleans. Each call returns a writer, so calls can chain.
 */
package app.codec;

import java.io.IOException;

public abstract interface PrimitiveWriter
{
  
  public abstract PrimitiveWriter writeString(String value)
    throws IOException;
  
  public abstract PrimitiveWriter writeBoolean(boolean value)
    throws IOException;
}
