/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css;

/**
 * The property methods of page-break-after; its subclasses read their own values.
 */
public class CssPageBreakAfter extends StandardProperty {

  public CssPageBreakAfter() {
  }

  @Override
  public String getPropertyName() {
    return "page-break-after";
  }
}
