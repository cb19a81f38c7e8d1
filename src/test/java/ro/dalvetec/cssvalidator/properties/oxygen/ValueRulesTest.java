/*
 * Tests the shared value rules on their own rather than through one property each: when an
 * identifier reaches a filter, which values are put to the context's function check, how many
 * values an expression may hold, and that an accepted attr or function is consumed from the
 * expression. Some rules are reached through properties built from the table, others through the
 * helper classes directly. The ApplContext is new for each test, since JUnit makes a new instance
 * per test method.
 */
package ro.dalvetec.cssvalidator.properties.oxygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ro.dalvetec.cssvalidator.PropertyTable.build;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.css.parser.CssValueReader;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssNumber;
import org.w3c.css.values.CssValue;

import ro.dalvetec.cssvalidator.CssValueUtils;

/**
 * The rules that the properties of the jobs rest on.
 */
class ValueRulesTest {

  private final ApplContext ac = new ApplContext();

  @Test
  void inheritIsAlwaysAllowedAndOnlyOtherIdentifiersReachTheFilter() {
    List<CssIdent> filtered = new ArrayList<>();
    // The filter records each identifier it is asked about and allows only auto, answering null
    // for anything else.
    CssIdentFilter filter = ident -> {
      filtered.add(ident);
      return "auto".equals(ident.toString()) ? CssIdentUtils.IDENTIFIER_ALWAYS : null;
    };
    // inherit gives CssProperty.inherit before the filter is asked.
    assertSame(CssProperty.inherit,
        CssIdentUtils.getInheritOrAllowed(new CssIdent("inherit"), filter));
    // A number is no identifier, so the result is null without the filter being asked.
    assertNull(CssIdentUtils.getInheritOrAllowed(new CssNumber("1", 1), filter));
    // The empty list shows that neither call above reached the filter.
    assertEquals(List.of(), filtered);

    assertSame(CssIdentUtils.IDENTIFIER_ALWAYS,
        CssIdentUtils.getInheritOrAllowed(new CssIdent("auto"), filter));
    // The filter's null comes back unchanged as the answer for an identifier it does not allow.
    assertNull(CssIdentUtils.getInheritOrAllowed(new CssIdent("never"), filter));
  }

  @Test
  void valueGroupsAreCommaSeparatedAndNeedTwoValues() throws Exception {
    // Two groups separated by a comma, each a name followed by one or more values.
    build("string-set", "chapter \"Intro\" content(), section attr(title)", ac);
    // A name alone, with no value after it, is refused.
    assertThrows(InvalidParamException.class, () -> build("string-set", "chapter", ac));
    // A slash does not separate groups.
    assertThrows(InvalidParamException.class,
        () -> build("string-set", "chapter \"a\" / section \"b\"", ac));
  }

  @Test
  void numbersLengthsStringsAndCountsFollowTheirValidators() throws Exception {
    // Two lengths and a function pass; a bare number 2 and the negative length -1mm are refused.
    build("bleed", "0 2mm oxy_bleed()", ac);
    assertThrows(InvalidParamException.class, () -> build("bleed", "2", ac));
    assertThrows(InvalidParamException.class, () -> build("bleed", "-1mm", ac));

    build("-oxy-hyphenation-character", "attr(char)", ac);
    // attr(char) passes, while an empty string is refused.
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-hyphenation-character", "\"\"", ac));

    build("-oxy-hyphenation-remain-character-count", "1", ac);
    // 1 passes and 0 is refused, so the count starts at 1.
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-hyphenation-remain-character-count", "0", ac));
  }

  @Test
  void aFunctionThatTheContextRefusesThrowsAndOnlyFunctionsAreAsked() throws Exception {
    List<String> asked = new ArrayList<>();
    // The check records each question as "property function" and refuses only a function named
    // bad.
    ApplContext refusing = new ApplContext((property, function, context) -> {
      asked.add(property + " " + function.getName());
      return !"bad".equals(function.getName());
    });
    assertTrue(CssValueUtils.isFunctionAndValid(value("good()"), "os", refusing));
    // A refused function throws instead of returning false.
    assertThrows(InvalidParamException.class,
        () -> CssValueUtils.isFunctionAndValid(value("bad()"), "os", refusing));
    assertFalse(CssValueUtils.isFunctionAndValid(value("attr(os)"), "os", refusing));
    // Only good and bad were asked, so attr(os) is not put to the context's check and
    // isFunctionAndValid returns false for it.
    assertEquals(List.of("os good", "os bad"), asked);
  }

  @Test
  void arityChecksRejectOnlyTooManyValues() throws Exception {
    // One value passes and two are refused.
    CSSExpressionUtils.checkIsUnary(expression("a"), ac);
    assertThrows(InvalidParamException.class,
        () -> CSSExpressionUtils.checkIsUnary(expression("a b"), ac));
    // Four values pass at a maximum of 4, and the fifth value makes it throw.
    CSSExpressionUtils.checkMaxArity(expression("1 2 3 4"), 4, ac);
    assertThrows(InvalidParamException.class,
        () -> CSSExpressionUtils.checkMaxArity(expression("1 2 3 4 5"), 4, ac));
  }

  @Test
  void anAcceptedAttrOrFunctionIsConsumed() throws Exception {
    CssExpression editable = expression("attr(edit)");
    new OxyCssEditableProperty(ac, editable, true);
    // end() is true after the constructor, so the property took the attr value off the expression.
    assertTrue(editable.end());
    CssExpression page = expression("attr(page)");
    new CssPageProperty(ac, page, true);
    assertTrue(page.end());
  }

  /**
   * Reads the text as Host reads a declaration's value.
   */
  private CssExpression expression(String text) throws InvalidParamException {
    return CssValueReader.read(text, ac);
  }

  private CssValue value(String text) throws InvalidParamException {
    return expression(text).getValue();
  }
}
