/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

public class CssLength extends CssCheckableValue {

  public CssLength(String text, double number) {
    super(text, number);
  }

  @Override
  public int getType() {
    return 6;
  }
}
