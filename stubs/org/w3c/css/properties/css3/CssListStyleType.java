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

public class CssListStyleType extends StandardProperty {

  public CssListStyleType() {
  }

  /**
   * Accepts a counter style name or a string.
   */
  public CssListStyleType(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1, val -> val instanceof CssString
        ? val : keyword(this::getAllowedIdentInternal).match(val));
  }

  /**
   * @return the matching counter style name, or null
   */
  protected CssIdent getAllowedIdentInternal(CssIdent ident) {
    // CSS also accepts any named counter style; this stub only these.
    return among(ident, "disc", "circle", "square", "decimal", "decimal-leading-zero",
        "lower-roman", "upper-roman", "lower-greek", "lower-alpha", "lower-latin", "upper-alpha",
        "upper-latin", "armenian", "georgian", "disclosure-open", "disclosure-closed", "none");
  }

  @Override
  public String getPropertyName() {
    return "list-style-type";
  }
}
