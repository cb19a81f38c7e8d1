package ro.dalvetec.cssvalidator.properties.oxygen;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssNumber;
import org.w3c.css.values.CssString;

/**
 * -oxy-initial-page-number
 */
public class OxyCssInitialPageNumber extends OxyCssBase {

  /**
   * "inherit" is listed because idents are matched directly here; "auto-odd" and "auto-even"
   * extend "auto".
   */
  private static final CssIdent[] ALLOWED_VALUES = CssIdentUtils
      .getCssIdents("auto-odd", //
          "auto-even",
          "inherit", //
          "auto");

  /**
   * Create a new OxyCssInitialPageNumber
   */
  public OxyCssInitialPageNumber() {
    super();
  }

  /**
   * Create a new OxyCssInitialPageNumber
   * 
   * @param ac         The applContext
   * @param expression The expression to read value from.
   * 
   * @exception org.w3c.css.util.InvalidParamException Values are incorrect
   */
  public OxyCssInitialPageNumber(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
    // Only the first value is read; the check flag is ignored.
    value = expression.getValue();

    if (value instanceof CssIdent) {
      if (CssIdentUtils.findIdent(ALLOWED_VALUES, (CssIdent) value) != null) {
        // accept
      } else {
        signalInvalidValue(ac);
      }
    } else if (value instanceof CssNumber || value instanceof CssString || isFunctionAndValid(ac)) {
      // accept
    } else {
      signalInvalidValue(ac);
    }

    expression.next();
  }

  public String getPropertyName() {
    return "-oxy-initial-page-number";
  }

  /**
   * Add a specific property to the OxygenCss3Style.
   *
   * @param ac     The context.
   * @param style3 The OxygenCss3Style.
   */
  protected void addToOxyStyle(ApplContext ac, OxygenCss3Style style3) {
    // A second declaration in the same style is reported as a redefinition before it replaces the
    // first.
    style3.checkForRedefinition(() -> style3.cssInitialPageNumber != null, ac, this);
    style3.cssInitialPageNumber = this;
  }

  /**
   * Get the corresponding property(if there is one) from the OxygenCss3Style.
   * 
   * @param oxyStyle The style that contains the properties.
   * @param resolve  True to resolve the property before getting it.
   * @return The property value or null
   */
  public CssProperty getPropertyInOxyStyle(OxygenCss3Style oxyStyle, boolean resolve) {
    return resolve? oxyStyle.getInitialPageNumber() : oxyStyle.cssInitialPageNumber;
  }
}
