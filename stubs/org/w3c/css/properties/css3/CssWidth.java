/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

/**
 * auto, a non-negative length or percentage, or 0.
 */
public class CssWidth extends StandardProperty {

  public CssWidth() {
  }

  public CssWidth(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1, val -> {
      switch (val.getType()) {
        case 5:
          val.getCheckableValue().checkEqualsZero(ac, this);
          return val;
        case 4:
        case 6:
          val.getCheckableValue().checkPositiveness(ac, this);
          return val;
        default:
          // Unlike CSS, min-content and max-content are not accepted here.
          return keyword(ident -> among(ident, "auto")).match(val);
      }
    });
  }

  @Override
  public String getPropertyName() {
    return "width";
  }
}
