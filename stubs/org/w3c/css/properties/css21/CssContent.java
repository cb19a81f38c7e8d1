/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css21;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssAttr;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssFunction;
import org.w3c.css.values.CssString;
import org.w3c.css.values.CssURL;
import org.w3c.css.values.CssValue;

/**
 * normal, none, or a list of strings, urls, counters, {@code attr()} and quotes.
 */
public class CssContent extends StandardProperty {

  public CssContent() {
  }

  public CssContent(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    // Unlike CSS, normal and none are accepted inside a longer list.
    readValues(ac, expression, check, Integer.MAX_VALUE, val -> isPart(val)
        ? val
        : keyword(ident -> among(ident, "normal", "none", "open-quote", "close-quote",
            "no-open-quote", "no-close-quote")).match(val));
  }

  private static boolean isPart(CssValue val) {
    return val instanceof CssString || val instanceof CssURL || val instanceof CssAttr
        || val instanceof CssFunction && ((CssFunction) val).getName().matches("counters?");
  }

  @Override
  public String getPropertyName() {
    return "content";
  }
}
