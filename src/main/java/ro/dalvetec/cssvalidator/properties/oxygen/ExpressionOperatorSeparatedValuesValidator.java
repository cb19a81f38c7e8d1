package ro.dalvetec.cssvalidator.properties.oxygen;

import java.util.ArrayList;
import java.util.List;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssFunction;
import org.w3c.css.values.CssLayerList;
import org.w3c.css.values.CssValue;

/**
 * Helps construct values validators.
 */
public interface ExpressionOperatorSeparatedValuesValidator {
  
  /**
   * Consumes the expression and returns the validated value. A single item is returned as is;
   * several items are wrapped in a list.
   */
  CssValue validate(CssExpression expression, AbstractOxyCssProperty oxyProp, ApplContext ac) 
      throws InvalidParamException;

  
  /**
   * Construct a validator of values separated by comma where the valid values can be
   * a function that can be validated by {@link AbstractOxyCssProperty#validateFunction(CssFunction, ApplContext)},
   * an url, an image ({@code linear-gradient(...)} etc.), {@code none} or {@code inherit}.
   */
  public static ExpressionOperatorSeparatedValuesValidator COMMA_SEPARATED_FUNCTION_VALID_OR_URL_OR_IMAGE_OR_IDENT_NONE_INHERIT =
      (CssExpression expression, AbstractOxyCssProperty oxyProp, ApplContext ac) -> {
    
    // Collects the accepted values, valid functions included.
    List<CssValue> ret = new ArrayList<>();
    while (!expression.end()) {
      CssValue value = expression.getValue();
      char op = expression.getOperator();
      switch (value.getType()) {
      // Value types 2 and 16 are kept unchecked. The class Javadoc suggests these are the url and
      // image types.
      case 2:
      case 16:
        ret.add(value);
        break;
      case 11:
        if (!oxyProp.validateFunction((CssFunction) value, ac)) {
          oxyProp.signalInvalidValue(value, ac);
        }
        ret.add(value);
        break;
      case 0:
        if (CssProperty.inherit.equals(value)) {
          // inherit must be the only value. It is flagged if it follows other values or if the
          // expression holds more than one item.
          if (!ret.isEmpty() || expression.getCount() > 1) {
            oxyProp.signalInvalidValue(value, ac);
          }
          ret.add(CssProperty.inherit);
          break;
        }
        if (CssProperty.none.equals(value)) {
          ret.add(CssProperty.none);
          break;
        }
        // Fall-through!
      default:
        // Any other type, or an identifier other than inherit or none, is reported as invalid.
        oxyProp.signalInvalidValue(value, ac);
        break;
      }
      
      expression.next();
      // Every separator between items must be a comma. The operator after the last item is
      // ignored.
      if (!expression.end() && op != ',') {
        throw new InvalidParamException("operator", Character.toString(op), ac);
      }
    }

    // A single item is returned unwrapped; several are wrapped in a CssLayerList.
    return ret.size() == 1 ? ret.get(0) : new CssLayerList(ret);
  };

}
