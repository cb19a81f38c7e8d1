/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

/**
 * A quoted string; its text keeps the quotes.
 */
public class CssString extends CssValue {

  public CssString(String quoted) {
    super(quoted);
  }

  @Override
  public int getType() {
    return 1;
  }
}
