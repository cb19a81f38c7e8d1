/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;

public class CssVisibility extends StandardProperty {

  public CssVisibility() {
  }

  public CssVisibility(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1, keyword(this::getAllowed));
  }

  /**
   * @return the matching visibility keyword, or null
   */
  protected CssIdent getAllowed(CssIdent ident) {
    return among(ident, "visible", "hidden", "collapse");
  }

  @Override
  public String getPropertyName() {
    return "visibility";
  }
}
