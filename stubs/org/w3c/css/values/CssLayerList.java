/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Values separated by commas, such as the layers of an image list.
 */
public class CssLayerList extends CssValue {

  private final List<CssValue> values;

  public CssLayerList(List<CssValue> values) {
    super(values.stream().map(CssValue::toString).collect(Collectors.joining(", ")));
    this.values = values;
  }

  @Override
  public Object get() {
    return values;
  }

  @Override
  public int getType() {
    return 24;
  }
}
