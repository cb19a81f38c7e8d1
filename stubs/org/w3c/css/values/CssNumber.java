/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

public class CssNumber extends CssCheckableValue {

  public CssNumber(String text, double number) {
    super(text, number);
  }

  public int getInt() {
    return (int) number;
  }

  @Override
  public int getType() {
    return 5;
  }
}
