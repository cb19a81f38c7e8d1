package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssValue;

import ro.dalvetec.cssvalidator.properties.oxygen.CSSExpressionUtils;
import ro.dalvetec.cssvalidator.properties.oxygen.CssIdentUtils;
import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

/**
 * CSS <code>editable</code> property.
 * 
 *         CSS2: this is a proprietary Oxygen CSS property.
 */
public class CssEditableProperty extends AbstractDeprecatedCssProperty {


  /**
   * @param ac
   *          Context of application.
   * @param expression expression which store the value
   * @param check
   *          true to check the value.
   * @see #CssEditableProperty()
   */
  public CssEditableProperty(final ApplContext ac,
      final CssExpression expression, final boolean check)
      throws InvalidParamException {
    super();
    if(check) {
      // check if is ident or function
      CSSExpressionUtils.checkIsUnary(expression, ac);
    }
    
    // The warning is added before validation, so an invalid value still reports the deprecation.
    warnIfIsDeprecatedAndReplaced(ac);
    
    final CssValue val = expression.getValue();
    setByUser();
    
    // Allow attr or function only if is valid
    if ( isAttrOrFunctionAndValid( val, ac ) ) {
      value = val;
      expression.next();
    } else if(CssIdentUtils.isTrueFalseIdentifier(val)) {
      value = val;
      expression.next();
    } else {
      // Anything else is reported and leaves value unset.
      signalInvalidValue(expression.getValue(), ac);
    }
  }

  // ------------------------ DEFAULT CONSTRUCTOR -----------------------
  
  public CssEditableProperty() {
  }
  


  // ----------------------- PROPERTY SETTERS AND GETTERS ----------------
  
  @Override
  public String getPropertyName() {
    return "editable";
  }

  // ----------------------- STYLE INTEGRATION ------------------------
  
  /**
   * Used for adding this property to {@link OxygenCss3Style}
   * in the {@link #addToStyle(ApplContext, CssStyle)} method.
   * This setter is replaced.
   * 
   * @param ac The context of application.
   * @param style The style to be modified.
   */
  @Override
  public void addToOxyStyle(final ApplContext ac, final OxygenCss3Style style) {
    // The redefinition check must run before the assignment, because the lambda reads the current
    // field.
    style.checkForRedefinition(()-> style.cssEditable != null , ac , this);
    style.cssEditable = this;
  }
  
  /**
   * Used for taking this property in {@link OxygenCss3Style}
   * in the {@link #getPropertyInStyle(CssStyle, boolean)} method.
   * This getter is replaced.
   */
  @Override
  public CssProperty getPropertyInOxyStyle( final OxygenCss3Style oxyStyle, final boolean resolve) {
    return resolve ? oxyStyle.getEditable() : oxyStyle.cssEditable;
  }

}
