/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

/**
 * A value as written in a style sheet, known by its text.
 */
public abstract class CssValue {

  private final String text;

  protected CssValue(String text) {
    this.text = text;
  }

  /**
   * @return 0 identifier, 1 string, 2 url, 3 color, 4 percentage, 5 number, 6 length,
   *         10 resolution, 11 function, 20 attr
   */
  public abstract int getType();

  public int getRawType() {
    return getType();
  }

  public Object get() {
    return text;
  }

  /**
   * Only numbers, lengths, percentages and resolutions are checkable.
   */
  public CssCheckableValue getCheckableValue() {
    return (CssCheckableValue) this;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && other.toString().equals(text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}
