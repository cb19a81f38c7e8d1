package ro.dalvetec.cssvalidator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.w3c.css.atrules.css.media.MediaFeature;
import org.w3c.css.css.StyleSheet;
import org.w3c.css.parser.CssSelectors;
import org.w3c.css.parser.CssValueReader;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.values.CssExpression;

import example.Host;
import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

/**
 * Builds properties and media features the way the host does: by their names in the project's
 * property table.
 */
public final class PropertyTable {

  /**
   * Loaded once per class. A failure to read it fails class initialization with
   * ExceptionInInitializerError.
   */
  private static final Properties TABLE;

  static {
    try {
      TABLE = Host.loadTable();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private PropertyTable() {
  }

  /**
   * Builds the property named in the table, with the value read as the host reads it.
   */
  public static CssProperty build(String name, String value, ApplContext ac) throws Exception {
    // A name absent from the table gives a null class name, so Class.forName throws
    // NullPointerException.
    return (CssProperty) Host.build(TABLE.getProperty(name), new Class<?>[] {ApplContext.class,
        CssExpression.class, boolean.class}, ac, CssValueReader.read(value, ac), true);
  }

  /**
   * Builds the property and adds it to the style, as the host does with a declaration.
   */
  public static CssProperty declare(OxygenCss3Style style, String name, String value,
      ApplContext ac) throws Exception {
    CssProperty property = build(name, value, ac);
    property.addToStyle(ac, style);
    return property;
  }

  /**
   * Builds the media feature named {@code mf.<name>} in the table.
   */
  public static MediaFeature feature(String name, String value, ApplContext ac) throws Exception {
    // The null second argument matches what Host passes for a feature.
    return (MediaFeature) Host.build(TABLE.getProperty("mf." + name), new Class<?>[] {
        ApplContext.class, String.class, CssExpression.class}, ac, null,
        CssValueReader.read(value, ac));
  }

  /**
   * @return a new style of its own selector in a new sheet
   */
  public static OxygenCss3Style newStyle() {
    OxygenCss3Style style = new OxygenCss3Style();
    // Registering the style gives it a sheet and a selector, as the host's styles have.
    new StyleSheet().addStyle(new CssSelectors("p"), style);
    return style;
  }
}
