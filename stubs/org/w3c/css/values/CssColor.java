/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

/**
 * A {@code #rgb} or {@code #rrggbb} colour.
 */
public class CssColor extends CssValue {

  public CssColor(String text) {
    super(text);
  }

  @Override
  public int getType() {
    return 3;
  }
}
