/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.parser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssAttr;
import org.w3c.css.values.CssColor;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssFunction;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssLength;
import org.w3c.css.values.CssNumber;
import org.w3c.css.values.CssPercentage;
import org.w3c.css.values.CssResolution;
import org.w3c.css.values.CssString;
import org.w3c.css.values.CssURL;
import org.w3c.css.values.CssValue;

/**
 * Reads the value of a declaration, or of a media feature, into a {@link CssExpression}:
 * identifiers, quoted strings (kept with their quotes), numbers, numbers with a unit, percentages,
 * {@code #} colours, {@code url()}, {@code attr()}, other functions with their arguments, and the
 * ',' and '/' operators.
 */
public final class CssValueReader {

  private static final Pattern NUMBER = Pattern.compile("([+-]?(?:\\d*\\.\\d+|\\d+))(%|[a-zA-Z]+)?");

  private static final Pattern HEX_COLOR = Pattern.compile("#(?:[0-9a-fA-F]{3}){1,2}");

  private final String text;

  private final ApplContext ac;

  private int pos;

  private CssValueReader(String text, ApplContext ac) {
    this.text = text;
    this.ac = ac;
  }

  /**
   * @throws InvalidParamException if the text is empty or not a value
   */
  public static CssExpression read(String text, ApplContext ac) throws InvalidParamException {
    CssValueReader reader = new CssValueReader(text, ac);
    CssExpression expression = reader.readExpression(')');
    if (reader.pos < text.length() || expression.getCount() == 0) {
      throw reader.invalid();
    }
    return expression;
  }

  /**
   * Reads values and operators up to the closing character, which is left unread.
   */
  private CssExpression readExpression(char close) throws InvalidParamException {
    CssExpression expression = new CssExpression();
    skipSpaces();
    while (pos < text.length() && text.charAt(pos) != close) {
      char c = text.charAt(pos);
      if (c == ',' || c == '/') {
        if (expression.getCount() == 0) {
          throw invalid();
        }
        expression.setOperator(c);
        pos++;
      } else {
        expression.addValue(readValue());
      }
      skipSpaces();
    }
    expression.starts();
    return expression;
  }

  private CssValue readValue() throws InvalidParamException {
    int start = pos;
    char c = text.charAt(pos);
    if (c == '"' || c == '\'') {
      // A backslash before the quote ends the string here too, though CSS keeps an escaped quote
      // inside the string.
      int end = text.indexOf(c, pos + 1);
      if (end < 0) {
        throw invalid();
      }
      pos = end + 1;
      return new CssString(text.substring(start, pos));
    }
    if (c == '#') {
      pos++;
      readName();
      if (!HEX_COLOR.matcher(text.substring(start, pos)).matches()) {
        throw invalid();
      }
      return new CssColor(text.substring(start, pos));
    }
    Matcher number = NUMBER.matcher(text).region(pos, text.length());
    if (number.lookingAt()) {
      pos = number.end();
      return number(number.group(), Double.parseDouble(number.group(1)), number.group(2));
    }
    String name = readName();
    if (name.isEmpty()) {
      throw invalid();
    }
    if (pos == text.length() || text.charAt(pos) != '(') {
      return new CssIdent(name);
    }
    pos++;
    if ("url".equals(name)) {
      // The url ends at the first closing bracket, even one inside quotes, which CSS reads as part
      // of a quoted url.
      pos = text.indexOf(')', pos) + 1;
      if (pos == 0) {
        throw invalid();
      }
      return new CssURL(text.substring(start, pos));
    }
    CssExpression parameters = readExpression(')');
    if (pos == text.length()) {
      throw invalid();
    }
    pos++;
    String whole = text.substring(start, pos);
    return "attr".equals(name) ? new CssAttr(whole) : new CssFunction(name, parameters, whole);
  }

  private static CssValue number(String whole, double number, String unit) {
    if (unit == null) {
      return new CssNumber(whole, number);
    }
    if ("%".equals(unit)) {
      return new CssPercentage(whole, number);
    }
    if (unit.matches("dpi|dpcm|dppx")) {
      return new CssResolution(whole, number);
    }
    return new CssLength(whole, number);
  }

  private String readName() {
    int start = pos;
    while (pos < text.length()
        && (Character.isLetterOrDigit(text.charAt(pos)) || "-_".indexOf(text.charAt(pos)) >= 0)) {
      pos++;
    }
    return text.substring(start, pos);
  }

  private void skipSpaces() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
      pos++;
    }
  }

  private InvalidParamException invalid() {
    return new InvalidParamException("value", text, ac);
  }
}
