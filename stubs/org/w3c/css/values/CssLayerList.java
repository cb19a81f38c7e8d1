/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

import java.util.List;

/**
 * Values separated by commas, such as the layers of an image list.
 */
public class CssLayerList extends CssValueList {

  public CssLayerList(List<CssValue> values) {
    super(values, ", ");
  }

  @Override
  public int getType() {
    return 24;
  }
}
