/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

public class CssPercentage extends CssCheckableValue {

  public CssPercentage(String text, double number) {
    super(text, number);
  }

  @Override
  public int getType() {
    return 4;
  }
}
