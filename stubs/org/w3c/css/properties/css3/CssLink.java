/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssAttr;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssFunction;
import org.w3c.css.values.CssString;
import org.w3c.css.values.CssURL;

/**
 * A string, url, {@code attr()} or valid function.
 */
public class CssLink extends StandardProperty {

  public CssLink() {
  }

  public CssLink(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1, val -> val instanceof CssString
        || val instanceof CssURL || val instanceof CssAttr
        || val instanceof CssFunction && validateFunction((CssFunction) val, ac) ? val : null);
  }

  @Override
  public String getPropertyName() {
    return "link";
  }
}
