package ro.dalvetec.cssvalidator.properties.oxygen;

import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

/**
 * The <b>-oxy-alt-text</b> property specifies an alternative text for the
 * blocks where the default rendering engine cannot render the content.
 */
public class OxyCssAltText extends OxyCssBase {

  /**
   * Creates a new -oxy-alt-text
   */
  public OxyCssAltText() {
  }

  /**
   * Creates a new -oxy-alt-text
   *
   * @param ac The context
   * @param expression  The expression for this property
   * @param check true if we are only checking the property (not setting values).
   * @exception InvalidParamException Values are incorrect
   */
  public OxyCssAltText(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
    super(ac, expression, check);
    getValueAndCheckForStringOrAttrOrFunctionAndValid(ac, expression);
  }

  @Override
  public String getPropertyName() {
    return "-oxy-alt-text";
  }

  @Override
  public void addToOxyStyle(ApplContext ac, OxygenCss3Style style) {
    // A second declaration of this property in the same style is reported before it replaces the
    // first.
    style.checkForRedefinition(() -> style.cssAltText != null, ac, this);
    style.cssAltText = this;
  }

  @Override
  public CssProperty getPropertyInOxyStyle(OxygenCss3Style style, boolean resolve) {
    // With resolve set, the style's getter is used. Without it, only the locally set field is
    // returned, and that field may be null.
    return resolve ? style.getAltText() : style.cssAltText;
  }

}
