/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the warnings of a validation, in the order they are added.
 */
public class Frame {

  private final List<String> warnings = new ArrayList<>();

  public void addWarning(String warning) {
    warnings.add(warning);
  }

  public List<String> getWarnings() {
    return Collections.unmodifiableList(warnings);
  }
}
