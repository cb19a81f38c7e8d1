/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.parser;

/**
 * The selector of a rule, known by its text.
 */
public class CssSelectors {

  private final String text;

  public CssSelectors(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }
}
