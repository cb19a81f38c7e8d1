/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssString;
import org.w3c.css.values.CssURL;
import org.w3c.css.values.CssValue;

/**
 * Type, position and image in any order.
 */
public class CssListStyle extends StandardProperty {

  public CssListStyle() {
  }

  public CssListStyle(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 3, val -> isPart(ac, val) ? val : null);
  }

  private boolean isPart(ApplContext ac, CssValue val) throws InvalidParamException {
    if (!(val instanceof CssIdent)) {
      return val instanceof CssURL || val instanceof CssString;
    }
    CssIdent ident = (CssIdent) val;
    if (among(ident, "inside", "outside", "none") != null) {
      return true;
    }
    // The type is read from an expression of its own, so this one keeps its position.
    CssExpression type = new CssExpression();
    type.addValue(ident);
    return createListStyleTypeProperty(ac, type, ident) != null;
  }

  /**
   * @return the list style type for the identifier, or null if there is none
   * @throws InvalidParamException if the identifier is no list style type
   */
  protected CssIdent createListStyleTypeProperty(ApplContext ac, CssExpression expression,
      CssIdent ident) throws InvalidParamException {
    return new CssListStyleType().getAllowedIdentInternal(ident);
  }

  @Override
  public String getPropertyName() {
    return "list-style";
  }
}
