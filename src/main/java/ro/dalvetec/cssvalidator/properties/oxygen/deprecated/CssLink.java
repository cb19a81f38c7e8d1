package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

/**
 * Deprecated <code>link</code> property, same as the CSS3 one.
 */
public class CssLink extends org.w3c.css.properties.css3.CssLink {

  /**
   * Parsing and validation come entirely from the CSS3 link property; the unprefixed name warns
   * that the "-oxy-" name replaces it.
   */
  public CssLink(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
    super(ac, expression, check);
    AbstractDeprecatedCssProperty.warnIfPropertyIsDeprecatedAndReplaced(getPropertyName(), ac);
  }
}
