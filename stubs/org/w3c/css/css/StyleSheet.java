/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.css;

import java.util.HashMap;
import java.util.Map;

import org.w3c.css.parser.CssSelectors;
import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;

/**
 * Keeps the style of each selector.
 */
public class StyleSheet {

  private final Map<String, CssStyle> styles = new HashMap<>();

  public CssStyle getStyle(CssSelectors selector) {
    return styles.get(selector.toString());
  }

  /**
   * Keeps the style as the one of the selector, and tells the style its sheet and selector.
   */
  public void addStyle(CssSelectors selector, CssStyle style) {
    style.setStyleSheet(this);
    style.setSelector(selector);
    styles.put(selector.toString(), style);
  }

  /**
   * @return the property as declared for the selector in the sheet, or the default when none is
   */
  public CssProperty CascadingOrder(CssProperty property, StyleSheet styleSheet,
      CssSelectors selector) {
    CssStyle declared = styleSheet.getStyle(selector);
    CssProperty found = declared == null ? null : property.getPropertyInStyle(declared, false);
    return found == null ? property : found;
  }
}
