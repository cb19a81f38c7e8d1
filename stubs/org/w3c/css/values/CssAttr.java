/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

/**
 * An {@code attr(...)}.
 */
public class CssAttr extends CssValue {

  public CssAttr(String text) {
    super(text);
  }

  @Override
  public int getType() {
    return 20;
  }
}
