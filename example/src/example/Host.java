package example;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.css.css.StyleSheet;
import org.w3c.css.parser.CssSelectors;
import org.w3c.css.parser.CssStyle;
import org.w3c.css.parser.CssValueReader;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssValue;

import ro.dalvetec.cssvalidator.properties.generic.CSSCustomProperty;
import ro.dalvetec.cssvalidator.properties.generic.CssCustomValidatorFactory;
import ro.dalvetec.cssvalidator.properties.generic.CustomAtRule;
import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

/**
 * Plays the host validator's part on a CSS file, with the stand-in of stubs/: builds each
 * declaration's class by its name in the project's property table and adds it to the
 * {@link OxygenCss3Style} of its selector, builds the {@code @media} features, and asks the
 * definitions read from an XML file about other properties, at-rules and pseudos. Prints a verdict
 * for each, followed by the warnings it left in the frame.
 * <p>
 * Usage: {@code Host <file.css> [definitions.xml]}
 */
public final class Host {

  /**
   * Each property's class is looked up by name in this resource, with media features under
   * mf.<feature>.
   */
  private static final String TABLE =
      "/ro/dalvetec/cssvalidator/properties/oxygen/CssProperties.properties";

  /**
   * Matches a "(name: value)" pair in a media prelude. The value runs up to the first ')'.
   */
  private static final Pattern FEATURE = Pattern.compile("\\(\\s*([-\\w]+)\\s*:([^)]*)\\)");

  private static final Pattern PSEUDO = Pattern.compile("(::?)([-\\w]+)");

  /**
   * Strips a trailing "!important" so that the value reader sees only the value.
   */
  private static final Pattern IMPORTANT = Pattern.compile("\\s*!\\s*important\\s*$");

  /**
   * The type names that a definition's values_types may list, by value type.
   */
  private static final Map<Integer, String> TYPE_NAMES = Map.of(0, "ident", 1, "string", 2, "url",
      3, "color", 4, "percentage", 5, "number", 6, "length", 10, "resolution", 11, "function",
      20, "attr");

  private final Properties table;

  private final ApplContext ac = new ApplContext();

  private final StyleSheet sheet = new StyleSheet();

  private final CssCustomValidatorFactory definitions = new XmlDefinitions();

  /**
   * The file with its comments blanked. Every position used below is an index into this text.
   */
  private String text;

  /**
   * How many frame warnings have already been printed. Warnings accumulate in one frame for the
   * whole run, so this index keeps each one from being printed twice.
   */
  private int warningsShown;

  private Host() throws IOException {
    table = loadTable();
  }

  /**
   * The definitions the host hands the plug-in: the XML format defines no pseudo functions, and
   * the example ignores no property.
   */
  public static final class XmlDefinitions extends CssCustomValidatorFactory {

    /**
     * The XML format defines no pseudo functions, so every pseudo function is reported as
     * undefined.
     */
    @Override
    public boolean containsPseudoFunction(String profile, String pseudoClass, String pseudoFct) {
      return false;
    }

    @Override
    public boolean propertyIsIgnored(String propertyName) {
      return false;
    }
  }

  /**
   * @return the project's property table: class names by property name, and by
   *         {@code mf.<feature>} for media features
   */
  public static Properties loadTable() throws IOException {
    Properties table = new Properties();
    // A missing resource gives a null stream, and load then throws NullPointerException rather
    // than IOException.
    try (InputStream in = Host.class.getResourceAsStream(TABLE)) {
      table.load(in);
    }
    return table;
  }

  public static void main(String[] args) throws Exception {
    if (args.length == 0) {
      System.err.println("usage: Host <file.css> [definitions.xml]");
      System.exit(2);
    }
    Host host = new Host();
    if (args.length > 1) {
      // Without the second argument, initialize is never called on the definitions.
      host.definitions.initialize(Path.of(args[1]).toUri().toURL());
    }
    // Comments become spaces, so the line numbers stay.
    Matcher comment = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL)
        .matcher(Files.readString(Path.of(args[0])));
    StringBuilder css = new StringBuilder();
    while (comment.find()) {
      // Newlines are kept and every other character becomes a space, so offsets and line numbers
      // match the file. The replacement holds only spaces and newlines, so the $ and \ escapes of
      // appendReplacement never come into play.
      comment.appendReplacement(css, comment.group().replaceAll("[^\\n]", " "));
    }
    host.text = comment.appendTail(css).toString();
    host.readRules(0, host.text.length());
  }

  private void readRules(int from, int to) throws Exception {
    int pos = from;
    while ((pos = skipSpaces(pos, to)) < to) {
      int stop = find(pos, to, ";{");
      // A head ending at ';', or at the end, has no block, so stop + 1 .. end is empty. An
      // unclosed '{' runs to the end.
      int end = stop < to && text.charAt(stop) == '{' ? blockEnd(stop, to) : stop;
      String head = text.substring(pos, stop).trim();
      if (head.startsWith("@")) {
        readAtRule(line(pos), head, stop + 1, end);
      } else {
        Matcher pseudo = PSEUDO.matcher(head);
        while (pseudo.find()) {
          boolean element = pseudo.group(1).length() == 2;
          String name = pseudo.group(2);
          boolean custom = element ? definitions.containsPseudoElement("css3", name)
              : definitions.containsPseudoClass("css3", name);
          print(line(pos), pseudo.group(), (custom ? "custom " : "not a custom ")
              + (element ? "pseudo-element" : "pseudo-class"));
        }
        // The rule's head serves as the selector that keys its style.
        readDeclarations(head, stop + 1, end);
      }
      // Moves past the ';' or the closing '}'.
      pos = end + 1;
    }
  }

  private void readAtRule(int line, String head, int from, int to) throws Exception {
    // The keyword is the run of letters, digits, '_' and '-' after '@'. For example, "@media print
    // and (os: mac)" gives keyword "media" and prelude " print and (os: mac)".
    String keyword = head.substring(1).split("[^-\\w]", 2)[0];
    String prelude = head.substring(1 + keyword.length());
    if ("media".equals(keyword)) {
      Matcher feature = FEATURE.matcher(prelude);
      while (feature.find()) {
        readFeature(line, feature.group(1), feature.group(2).trim());
      }
      // The block of a media rule holds whole rules, not declarations.
      readRules(from, to);
    } else {
      if (definitions.getAtRules().contains(keyword)) {
        CustomAtRule atRule = new CustomAtRule();
        atRule.setKeyword(keyword);
        print(line, atRule + prelude, "ok");
      } else {
        print(line, head, "unknown at-rule");
      }
      // The block of any other at-rule is read as declarations, keyed by the at-rule's head.
      readDeclarations(head, from, to);
    }
  }

  /**
   * The built feature is discarded. Only whether its constructor throws decides the verdict.
   */
  private void readFeature(int line, String name, String valueText) throws Exception {
    String className = table.getProperty("mf." + name);
    String verdict = "unknown media feature";
    if (className != null) {
      try {
        build(className, new Class<?>[] {ApplContext.class, String.class, CssExpression.class},
            ac, null, CssValueReader.read(valueText, ac));
        verdict = "ok";
      } catch (InvalidParamException e) {
        verdict = "error: " + e.getMessage();
      }
    }
    print(line, "(" + name + ": " + valueText + ")", verdict);
  }

  private void readDeclarations(String selector, int from, int to) throws Exception {
    for (int pos = skipSpaces(from, to); pos < to; pos = skipSpaces(pos, to)) {
      // The last declaration needs no ';', because find stops at to.
      int end = find(pos, to, ";");
      String declaration = text.substring(pos, end).trim();
      int colon = declaration.indexOf(':');
      if (colon < 0) {
        print(line(pos), declaration, "error: no ':' after the property name");
      } else {
        String name = declaration.substring(0, colon).trim();
        // The value keeps its leading spaces for printing and is trimmed only before it is read.
        String valueText = IMPORTANT.matcher(declaration.substring(colon + 1)).replaceFirst("");
        String verdict;
        try {
          verdict = check(selector, name, CssValueReader.read(valueText.trim(), ac));
        } catch (InvalidParamException e) {
          verdict = "error: " + e.getMessage();
        }
        print(line(pos), name + ":" + valueText, verdict);
      }
      pos = end + 1;
    }
  }

  /**
   * @return the verdict on a declaration that reads as a value
   * @throws InvalidParamException if the property does not accept the value
   */
  private String check(String selector, String name, CssExpression expression) throws Exception {
    String alias = definitions.getPropertyForAlias(name);
    String property = alias != null ? alias : name;
    String className = table.getProperty(property);
    if (className != null) {
      CssProperty built = (CssProperty) build(className,
          new Class<?>[] {ApplContext.class, CssExpression.class, boolean.class}, ac, expression,
          true);
      CssStyle style = styleOf(selector);
      built.addToStyle(ac, style);
      // Read back through the style's getter, as the host does.
      CssProperty stored = built.getPropertyInStyle(style, true);
      // A null from the style's getter counts as ok, the same object as kept, and any other object
      // is reported by its name.
      return stored == null ? "ok" : stored == built ? "ok, kept in the style"
          : "ok, but the style gives back another " + stored.getPropertyName();
    }
    if (!definitions.supportsProperty(property)) {
      return "unknown property";
    }
    CSSCustomProperty custom = definitions.createProperty(ac, null, property, expression);
    List<String> types = custom.getValuesTypes() == null
        ? List.of() : Arrays.asList(custom.getValuesTypes());
    for (; !expression.end(); expression.next()) {
      CssValue val = expression.getValue();
      // A value passes if its text is one of the defined values, or if the name of its type is
      // listed in values_types. A type missing from TYPE_NAMES gives null, which no list contains.
      if (!custom.recognizeValue(ac, val.toString())
          && !types.contains(TYPE_NAMES.get(val.getType()))) {
        // The first rejected value ends the check.
        throw new InvalidParamException("value", val, property, ac);
      }
    }
    return "ok";
  }

  /**
   * There is one style per selector, created on first use, so a repeated selector shares its style
   * and its redefinition warnings.
   */
  private CssStyle styleOf(String selector) {
    CssSelectors selectors = new CssSelectors(selector);
    CssStyle style = sheet.getStyle(selectors);
    if (style == null) {
      style = new OxygenCss3Style();
      sheet.addStyle(selectors, style);
    }
    return style;
  }

  /**
   * Builds the named class as the host does.
   *
   * @throws Exception what the constructor throws, such as {@link InvalidParamException}
   */
  public static Object build(String className, Class<?>[] types, Object... args)
      throws Exception {
    try {
      // Needs a public constructor with exactly these parameter types.
      return Class.forName(className).getConstructor(types).newInstance(args);
    } catch (InvocationTargetException e) {
      // Unwraps the constructor's own exception so that callers can catch InvalidParamException. A
      // cause that is not an Exception stays wrapped.
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }

  private void print(int line, String what, String verdict) {
    System.out.println(line + ": " + what.trim() + "  -> " + verdict);
    List<String> warnings = ac.getFrame().getWarnings();
    for (; warningsShown < warnings.size(); warningsShown++) {
      System.out.println("    warning:" + warnings.get(warningsShown));
    }
  }

  /**
   * @return the index of the first of the characters from the given index on, outside quotes and
   *         parentheses, or the end
   */
  private int find(int from, int to, String chars) {
    int depth = 0;
    for (int i = from; i < to; i++) {
      char c = text.charAt(i);
      if (c == '"' || c == '\'') {
        int close = text.indexOf(c, i + 1);
        // The loop's i++ then steps past the closing quote.
        i = close < 0 || close >= to ? to : close;
      } else if (c == '(' || c == ')') {
        depth += c == '(' ? 1 : -1;
      } else if (depth == 0 && chars.indexOf(c) >= 0) {
        return i;
      }
    }
    return to;
  }

  /**
   * open is the index of a '{'. Braces inside quotes or parentheses are skipped through find. An
   * unclosed block ends at to.
   */
  private int blockEnd(int open, int to) {
    int depth = 0;
    for (int i = open; i < to; i = find(i + 1, to, "{}")) {
      depth += text.charAt(i) == '{' ? 1 : -1;
      if (depth == 0) {
        return i;
      }
    }
    return to;
  }

  private int skipSpaces(int from, int to) {
    int pos = from;
    while (pos < to && Character.isWhitespace(text.charAt(pos))) {
      pos++;
    }
    return pos;
  }

  /**
   * Counts the newlines before pos, giving 1 for the first line.
   */
  private int line(int pos) {
    return (int) text.substring(0, pos).chars().filter(c -> c == '\n').count() + 1;
  }
}
