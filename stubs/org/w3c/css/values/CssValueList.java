/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Values separated by spaces, such as the four sides of a border style.
 */
public class CssValueList extends CssValue {

  private final List<CssValue> values;

  public CssValueList(List<CssValue> values) {
    this(values, " ");
  }

  protected CssValueList(List<CssValue> values, String separator) {
    super(values.stream().map(CssValue::toString).collect(Collectors.joining(separator)));
    this.values = values;
  }

  @Override
  public Object get() {
    return values;
  }

  @Override
  public int getType() {
    return 23;
  }
}
