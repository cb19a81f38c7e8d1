/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import java.util.Arrays;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;

public class CssFloat extends StandardProperty {

  /**
   * The accepted keywords, read by each constructor call.
   */
  protected static CssIdent[] allowed_values = {
      CssIdent.getIdent("left"), CssIdent.getIdent("right"), none};

  public CssFloat() {
  }

  public CssFloat(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1,
        keyword(ident -> Arrays.asList(allowed_values).contains(ident) ? ident : null));
  }

  @Override
  public String getPropertyName() {
    return "float";
  }
}
