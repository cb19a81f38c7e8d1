package ro.dalvetec.cssvalidator.properties.oxygen;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssAttr;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssValue;

/**
 * This property specifies where the change bars are placed relative to inlines that are change bar eligible.
 * <p>
 * The value can also be taken from an attribute.
 */
public class OxyCssChangebarPlacement extends OxyCssBase {

  /**
   * Valid values for -oxy-changebar-placement.
   */
  private static final CssIdent[] ALLOWED_VALUES = CssIdentUtils.getCssIdents
      ("start", "end", 
       "left", "right");
  
  /**
   * Checks if the specified value is allowed for -oxy-changebar-placement
   * property.
   *
   * @param ident The value to be checked.
   * 
   * @return null if the value is not allowed, the correct ident if value exists
   *         in allowed set.
   */
  public static final CssIdent getAllowedIdent(CssIdent ident){
    return CssIdentUtils.findIdent(ALLOWED_VALUES, ident);
  }

  /**
   * Creates a new OxyCssChangebarPlacement
   */
  public OxyCssChangebarPlacement() {
  }

  /**
   * Creates a new OxyCssChangebarPlacement
   *
   * @param ac The context
   * @param expression  The expression for this property
   *
   * @exception InvalidParamException Values are incorrect
   */
  public OxyCssChangebarPlacement(ApplContext ac, CssExpression expression) 
      throws InvalidParamException {
    this(ac, expression, false);
  }
  
  public OxyCssChangebarPlacement(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
    if (check) {
      checkIsUnaryExpression(expression, ac);
    }
    setByUser();  
    CssValue val = expression.getValue();
    // Type 0 is the identifier type, so the cast below is safe.
    if (val.getType() == 0) {
      // value is the canonical ident, or null if the identifier is not allowed.
      value = getAllowedIdent((CssIdent) val);
      if (value == null) {
        signalInvalidValue(val.toString(), ac);
      }
    } else if (!(val instanceof CssAttr)) {
      // An attr() reference is accepted without checking its content. In that case value is never
      // assigned.
      signalInvalidValue(val.toString(), ac);
    }
    expression.next();
  }

  @Override
  public String getPropertyName() {
    return "-oxy-changebar-placement";
  }

  @Override
  protected void addToOxyStyle(ApplContext ac, OxygenCss3Style style3) {
    style3.checkForRedefinition(() -> style3.cssChangebarPlacement != null, ac, this);
    style3.cssChangebarPlacement = this;
  }

  @Override
  public CssProperty getPropertyInOxyStyle(OxygenCss3Style style, boolean resolve) {
    return resolve ? style.getChangebarPlacement() : style.cssChangebarPlacement;
  }

}
