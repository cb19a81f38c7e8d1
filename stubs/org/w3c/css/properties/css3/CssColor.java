/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssFunction;
import org.w3c.css.values.CssValue;

/**
 * A named colour, a {@code #} colour, or {@code rgb()}, {@code rgba()}, {@code hsl()},
 * {@code hsla()} with the right number of arguments.
 */
public class CssColor extends StandardProperty {

  public CssColor() {
  }

  public CssColor(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    readValues(ac, expression, check, 1, val -> val.getType() == 3 || isColorFunction(val)
        ? val
        : keyword(ident -> among(ident, "transparent", "currentcolor", "black", "silver", "gray",
            "white", "maroon", "red", "purple", "fuchsia", "green", "lime", "olive", "yellow",
            "navy", "blue", "teal", "aqua", "orange")).match(val));
  }

  private static boolean isColorFunction(CssValue val) {
    if (!(val instanceof CssFunction)) {
      return false;
    }
    String name = ((CssFunction) val).getName();
    int count = ((CssFunction) val).getParameters().getCount();
    return count == 3 && ("rgb".equals(name) || "hsl".equals(name))
        || count == 4 && ("rgba".equals(name) || "hsla".equals(name));
  }

  @Override
  public String getPropertyName() {
    return "color";
  }
}
