/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css;

/**
 * The property methods of page-break-before; its subclasses read their own values.
 */
public class CssPageBreakBefore extends StandardProperty {

  public CssPageBreakBefore() {
  }

  @Override
  public String getPropertyName() {
    return "page-break-before";
  }
}
