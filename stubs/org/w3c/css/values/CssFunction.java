/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

/**
 * A function other than {@code url()} and {@code attr()}, with its parameters.
 */
public class CssFunction extends CssValue {

  private final String name;

  private final CssExpression parameters;

  /**
   * @param text the whole function as written
   */
  public CssFunction(String name, CssExpression parameters, String text) {
    super(text);
    this.name = name;
    this.parameters = parameters;
  }

  public String getName() {
    return name;
  }

  public CssExpression getParameters() {
    return parameters;
  }

  @Override
  public int getType() {
    return 11;
  }
}
