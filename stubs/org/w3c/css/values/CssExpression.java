/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.values;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a declaration with the operators between them, read from the start on.
 */
public class CssExpression {

  private final List<CssValue> values = new ArrayList<>();

  private final List<Character> operators = new ArrayList<>();

  private int position;

  /**
   * Adds a value at the end, followed by a space until {@link #setOperator(char)} says otherwise.
   */
  public void addValue(CssValue value) {
    values.add(value);
    operators.add(' ');
  }

  /**
   * Sets the operator after the last value added.
   */
  public void setOperator(char operator) {
    operators.set(operators.size() - 1, operator);
  }

  /**
   * Goes back to the first value.
   */
  public void starts() {
    position = 0;
  }

  /**
   * @return the current value, or null at the end
   */
  public CssValue getValue() {
    return end() ? null : values.get(position);
  }

  /**
   * @return the operator after the current value: ',' or '/' where written, ' ' otherwise
   */
  public char getOperator() {
    return end() ? ' ' : operators.get(position);
  }

  public void next() {
    position++;
  }

  public boolean end() {
    return position >= values.size();
  }

  /**
   * @return the number of values, read or not
   */
  public int getCount() {
    return values.size();
  }
}
