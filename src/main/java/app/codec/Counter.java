/*
 * Abstract base type whose subclasses must supply an int count.
 */
package app.codec;

public abstract class Counter {
  public abstract int count();
}
