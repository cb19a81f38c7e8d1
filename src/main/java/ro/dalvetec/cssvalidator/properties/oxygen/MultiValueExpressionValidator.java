package ro.dalvetec.cssvalidator.properties.oxygen;

import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssValue;

/**
 * Walks an expression made of groups of values separated by commas. Values inside a group are
 * separated by spaces.
 */
public class MultiValueExpressionValidator {


  public interface MultiValueExpressionValidatorCallback {

    /**
     * The first value in a new value group.
     */
    void checkFirstValue(CssValue value) throws InvalidParamException;

    /**
     * All the other values after the first one in a value group.
     */
    void checkValue(CssValue value) throws InvalidParamException;
    
    /**
     * The operator encountered is not supported for composing values of the property 
     * being checked.
     * @param op The operator encountered, space and {@code ,} being considered supported by default.
     */
    void unexpectedOperator(char op) throws InvalidParamException;
    
    /**
     * The expression ended somewhere where it is not supposed.
     */
    void prematureExpressionEnd() throws InvalidParamException;
  }


  /**
   * Callback base that turns a bad operator, or an expression that ends too early, into an
   * invalid-value signal on the property.
   */
  public static abstract class AbstractMultiValueExpressionValidatorCallback implements
      MultiValueExpressionValidatorCallback {

    private final OxyCssBase prop;
    private final ApplContext ac;

    protected AbstractMultiValueExpressionValidatorCallback(OxyCssBase prop, ApplContext ac) {
      this.prop = prop;
      this.ac = ac;
    }

    @Override
    public void unexpectedOperator(char operator) throws InvalidParamException {
      prop.signalInvalidValue(Character.toString(operator), ac);
    }

    @Override
    public void prematureExpressionEnd() throws InvalidParamException {
      prop.signalInvalidValue(ac);
    }
  }


  /**
   * Each group needs at least two values. An expression that ends after the first value is
   * reported as premature, but that report is only fatal if the callback throws.
   */
  static void validate(CssExpression expression, MultiValueExpressionValidatorCallback callback)
      throws InvalidParamException {
    do {
      // Value.
      callback.checkFirstValue(expression.getValue());
      expression.next();
      if (expression.end()) {
        callback.prematureExpressionEnd();
      }

      // Operator and next value.
      char op;
      do {
        op = expression.getOperator();
        callback.checkValue(expression.getValue());
        // The inner loop runs while spaces join the values, so a comma closes the current group
        // and starts a new one. For "a b, c d" the groups are {a,b} and {c,d}.
        expression.next();
      } while (op == ' ' && !expression.end());

      // A comma or a space at the end is allowed. Any other operator is reported once per group.
      if (op != ' ' && op != ',') {
        callback.unexpectedOperator(op);
      }
    } while (!expression.end());
  }
}
