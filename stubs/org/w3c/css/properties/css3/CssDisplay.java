/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.properties.css.StandardProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;

public class CssDisplay extends StandardProperty {

  public CssDisplay() {
  }

  public CssDisplay(ApplContext ac, CssExpression expression, boolean check)
      throws InvalidParamException {
    // One keyword only; CSS also accepts pairs like block flow.
    readValues(ac, expression, check, 1, keyword(this::getMatching));
  }

  /**
   * @return the matching display keyword, or null
   */
  protected CssIdent getMatching(CssIdent ident) {
    return among(ident, "inline", "block", "inline-block", "list-item", "run-in", "flow-root",
        "flex", "inline-flex", "grid", "inline-grid", "table", "inline-table", "table-row-group",
        "table-header-group", "table-footer-group", "table-row", "table-cell",
        "table-column-group", "table-column", "table-caption", "ruby", "contents", "none");
  }

  @Override
  public String getPropertyName() {
    return "display";
  }
}
