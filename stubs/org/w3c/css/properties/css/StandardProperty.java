/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssValue;
import org.w3c.css.values.CssValueList;

/**
 * What the stand-in's standard properties share: the value they read, and a place in the style
 * under their name.
 */
public abstract class StandardProperty extends CssProperty {

  /**
   * Gives the value to keep for one value read, or null if it is not accepted.
   */
  protected interface ValueMatcher {
    CssValue match(CssValue value) throws InvalidParamException;
  }

  /**
   * Reads up to max values, each inherit, initial or accepted by the matcher, into {@link #value}.
   *
   * @param check whether more than max values is an error
   * @throws InvalidParamException for a value that is not accepted
   */
  protected void readValues(ApplContext ac, CssExpression expression, boolean check, int max,
      ValueMatcher matcher) throws InvalidParamException {
    if (check && expression.getCount() > max) {
      throw new InvalidParamException("unrecognize", ac);
    }
    List<CssValue> read = new ArrayList<>();
    while (read.size() < max && !expression.end()) {
      CssValue val = expression.getValue();
      CssValue matched = inherit.equals(val) || initial.equals(val) ? val : matcher.match(val);
      if (matched == null) {
        throw new InvalidParamException("value", val, getPropertyName(), ac);
      }
      read.add(matched);
      expression.next();
    }
    value = read.size() == 1 ? read.get(0) : new CssValueList(read);
  }

  /**
   * @return a matcher that accepts the identifiers the filter gives back
   */
  protected static ValueMatcher keyword(UnaryOperator<CssIdent> filter) {
    return val -> val instanceof CssIdent ? filter.apply((CssIdent) val) : null;
  }

  /**
   * @return the identifier if its text is one of the names, else null
   */
  protected static CssIdent among(CssIdent ident, String... names) {
    return List.of(names).contains(ident.toString()) ? ident : null;
  }

  @Override
  public Object get() {
    return value;
  }

  @Override
  public boolean equals(CssProperty property) {
    return property != null && property.getClass() == getClass()
        && String.valueOf(value).equals(String.valueOf(property.value));
  }

  @Override
  public String toString() {
    return getPropertyName() + ": " + value;
  }

  @Override
  public void addToStyle(ApplContext ac, CssStyle style) {
    style.addProperty(ac, this);
  }

  @Override
  public CssProperty getPropertyInStyle(CssStyle style, boolean resolve) {
    return style.getProperty(getPropertyName());
  }
}
