package ro.dalvetec.cssvalidator.properties.oxygen;

import java.util.ArrayList;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssValue;
import org.w3c.css.values.CssValueList;

/**
 * Represents the {@code -oxy-scale} CSS property.
 * <br>
 * Such a property can have either one or two values, which may be:
 * <ul>
 *   <li>an CSS numeric value of a strict positive number.</li>
 * </ul>
 */
public class OxyCssScale extends OxyCssBase {

  /**
   * Upper bound on the number of values, enforced only when check is true.
   */
  private static final int MAX_ARITY = 2;

  public OxyCssScale() {
  }
  
  /**
   * Delegates with check false, so the two-value limit is not enforced on this path.
   */
  public OxyCssScale(final ApplContext ac, final CssExpression expression) throws InvalidParamException {
    this(ac, expression, false);
  }
  
  public OxyCssScale(final ApplContext ac, final CssExpression expression, final boolean check) throws InvalidParamException {
    if (check) {
      CSSExpressionUtils.checkMaxArity(expression, MAX_ARITY, ac);
    }
    setByUser();
    final ArrayList<CssValue> values = new ArrayList<>();
    // Every remaining value is examined. For example, 1.5 2 passes, while 0, -2 or a length is
    // signalled.
    while (!expression.end()) {
      final CssValue val = expression.getValue();
      // 5 is the number type.
      if (val.getType() == 5) {
        // Numbers must be greater than zero; zero itself fails.
        val.getCheckableValue().checkStrictPositiveness(ac, this);
      } else {
        signalInvalidValue(val, ac);
      }
      values.add(val);
      expression.next();
    }
    // A single value is kept unwrapped; several are kept as a list.
    value = values.size() == 1 ? values.get(0) : new CssValueList(values);
  }
  
  /*
   * (non-Javadoc)
   * @see ro.dalvetec.cssvalidator.properties.oxygen.OxyCssBase#getPropertyName()
   */
  @Override
  public String getPropertyName() {
    return "-oxy-scale";
  }
  
  @Override
  protected void addToOxyStyle(final ApplContext ac, final OxygenCss3Style oxyStyle) {
    oxyStyle.checkForRedefinition(() -> null != oxyStyle.cssScale, ac, this);
    // A redefinition in the same style is reported, then this instance replaces the earlier one.
    oxyStyle.cssScale = this;
  }

  @Override
  public CssProperty getPropertyInOxyStyle(final OxygenCss3Style oxyStyle, final boolean resolve) {
    // resolve chooses between the style's getter and the raw field.
    return resolve ? oxyStyle.getScale() : oxyStyle.cssScale;
  }
}
