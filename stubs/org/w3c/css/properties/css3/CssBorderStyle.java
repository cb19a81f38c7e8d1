/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

/**
 * One to four border styles.
 */
public class CssBorderStyle extends StandardProperty {

  public CssBorderStyle() {
  }

  public CssBorderStyle(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 4, keyword(ident -> among(ident, "none", "hidden",
        "dotted", "dashed", "solid", "double", "groove", "ridge", "inset", "outset")));
  }

  @Override
  public String getPropertyName() {
    return "border-style";
  }
}
