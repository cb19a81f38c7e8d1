/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;

public class CssWhiteSpace extends StandardProperty {

  public CssWhiteSpace() {
  }

  public CssWhiteSpace(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1, keyword(this::getMatching));
  }

  /**
   * @return the matching white-space keyword, or null
   */
  protected CssIdent getMatching(CssIdent ident) {
    return among(ident, "normal", "pre", "nowrap", "pre-wrap", "pre-line", "break-spaces");
  }

  @Override
  public String getPropertyName() {
    return "white-space";
  }
}
