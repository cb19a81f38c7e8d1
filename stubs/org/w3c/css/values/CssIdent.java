/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

public class CssIdent extends CssValue {

  public CssIdent(String ident) {
    super(ident);
  }

  public static CssIdent getIdent(String ident) {
    return new CssIdent(ident);
  }

  @Override
  public int getType() {
    return 0;
  }
}
