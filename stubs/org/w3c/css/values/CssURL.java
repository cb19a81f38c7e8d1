/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

/**
 * A {@code url(...)}.
 */
public class CssURL extends CssValue {

  public CssURL(String text) {
    super(text);
  }

  @Override
  public int getType() {
    return 2;
  }
}
