/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;

/**
 * A value with a number: a number, length, percentage or resolution. The checks throw
 * {@link InvalidParamException} naming the property.
 */
public abstract class CssCheckableValue extends CssValue {

  protected final double number;

  protected CssCheckableValue(String text, double number) {
    super(text);
    this.number = number;
  }

  public void checkEqualsZero(ApplContext ac, CssProperty property) throws InvalidParamException {
    check(number == 0, ac, property);
  }

  public void checkPositiveness(ApplContext ac, CssProperty property)
      throws InvalidParamException {
    check(number >= 0, ac, property);
  }

  public void checkStrictPositiveness(ApplContext ac, CssProperty property)
      throws InvalidParamException {
    check(number > 0, ac, property);
  }

  private void check(boolean passed, ApplContext ac, CssProperty property)
      throws InvalidParamException {
    if (!passed) {
      throw new InvalidParamException("value", this, property.getPropertyName(), ac);
    }
  }
}
