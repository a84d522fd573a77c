/*
 * Single callback that writes a value using a caller-supplied context object.
 */
package app.codec;

import java.io.IOException;

public abstract interface ObjectWriter
{
  
  public abstract void write(Object value, Object context)
    throws IOException;
}
