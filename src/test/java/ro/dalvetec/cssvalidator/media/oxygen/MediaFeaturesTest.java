/*
 * Checks the os and platform media features built by name through the property table, and the
 * value check that they rest on. MediaFeatureUtil.getValue takes one value and a list of allowed
 * names; a listed name or a function passes, while mismatched quotes or an unlisted name make it
 * throw InvalidParamException.
 */
package ro.dalvetec.cssvalidator.media.oxygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static ro.dalvetec.cssvalidator.PropertyTable.feature;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.css.parser.CssValueReader;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssValue;

/**
 * Job 9: the os and platform media features.
 */
class MediaFeaturesTest {

  private final ApplContext ac = new ApplContext();

  @Test
  void osAndPlatformInMediaConditions() throws Exception {
    assertEquals("mac", feature("os", "mac", ac).value.toString());
    assertEquals("\"webapp\"", feature("platform", "\"webapp\"", ac).value.toString());
    // An identifier that the platform feature does not accept makes its constructor throw, and
    // Host.build rethrows that cause itself rather than an InvocationTargetException.
    assertThrows(InvalidParamException.class, () -> feature("platform", "cloud", ac));
  }

  @Test
  void onePairOfMatchingQuotesIsStrippedAndCaseIsKept() throws Exception {
    List<String> values = List.of("mac");
    // The quotes are stripped only to compare with "mac"; the value given back still prints them.
    assertEquals("'mac'", getValue("'mac'", values).toString());
    // A function passes without being compared with the list.
    assertEquals("oxy_os()", getValue("oxy_os()", values).toString());
    assertThrows(InvalidParamException.class, () -> getValue("\"mac'", values));
    // "Mac" fails, so the comparison keeps case.
    assertThrows(InvalidParamException.class, () -> getValue("Mac", values));
  }

  private CssValue getValue(String text, List<String> values) throws InvalidParamException {
    return MediaFeatureUtil.getValue(ac, "os", CssValueReader.read(text, ac).getValue(), values);
  }
}
