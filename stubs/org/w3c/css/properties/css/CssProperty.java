/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssFunction;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssValue;

import ro.dalvetec.cssvalidator.properties.oxygen.CustomFunctionValidator;

/**
 * A property: its value, and its place in a style.
 */
public abstract class CssProperty implements Cloneable {

  public static final CssIdent inherit = CssIdent.getIdent("inherit");

  public static final CssIdent initial = CssIdent.getIdent("initial");

  public static final CssIdent none = CssIdent.getIdent("none");

  public CssValue value;

  /**
   * Marks the property as declared by the user; the stand-in does not read the mark.
   */
  public void setByUser() {
  }

  public boolean isDefault() {
    return false;
  }

  public abstract Object get();

  public abstract String getPropertyName();

  public abstract boolean equals(CssProperty property);

  @Override
  public abstract String toString();

  public abstract void addToStyle(ApplContext ac, CssStyle style);

  public abstract CssProperty getPropertyInStyle(CssStyle style, boolean resolve);

  /**
   * Asks the context's {@link CustomFunctionValidator} about the function; without one, the
   * function is accepted.
   */
  public static boolean validateFunction(CssFunction function, ApplContext ac,
      String propertyName) throws InvalidParamException {
    CustomFunctionValidator validator = ac.getCustomFunctionValidator();
    return validator == null || validator.validateFunctionSignature(propertyName, function, ac);
  }

  public boolean validateFunction(CssFunction function, ApplContext ac)
      throws InvalidParamException {
    return validateFunction(function, ac, getPropertyName());
  }
}
