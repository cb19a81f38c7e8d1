/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.parser;

import java.util.HashMap;
import java.util.Map;

import org.w3c.css.css.StyleSheet;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.Warnings;

/**
 * The properties declared for one selector. The standard properties are kept by name.
 */
public class CssStyle {

  public StyleSheet style;

  public CssSelectors selector;

  private final Map<String, CssProperty> properties = new HashMap<>();

  public void setStyleSheet(StyleSheet style) {
    this.style = style;
  }

  public void setSelector(CssSelectors selector) {
    this.selector = selector;
  }

  /**
   * @return the standard property declared under that name, or null
   */
  public CssProperty getProperty(String name) {
    return properties.get(name);
  }

  /**
   * Stores a standard property under its name, with a redefinition warning if one was there.
   */
  public void addProperty(ApplContext ac, CssProperty property) {
    if (properties.put(property.getPropertyName(), property) != null) {
      addRedefinitionWarning(ac, property);
    }
  }

  public void addRedefinitionWarning(ApplContext ac, CssProperty property) {
    ac.getFrame().addWarning("Redefinition of " + property.getPropertyName());
  }

  /**
   * Checks nothing in the stand-in.
   */
  public void findConflicts(ApplContext ac, Warnings warnings, CssSelectors selector,
      CssSelectors[] allSelectors) {
  }
}
