/*
 * Builds standard properties by the class names in the table, which accept extra prefixed keywords
 * beside the standard values. An older unprefixed keyword still builds but adds one deprecation
 * warning naming the prefixed form, and a keyword known in neither form makes the constructor
 * throw InvalidParamException.
 */
package ro.dalvetec.cssvalidator.properties.oxygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static ro.dalvetec.cssvalidator.PropertyTable.build;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;

/**
 * Job 7: standard properties with extra values.
 */
class StandardPropertiesTest {

  @Test
  void displayAcceptsExtraValuesAndWarnsOnTheOldMorph() throws Exception {
    ApplContext ac = new ApplContext();
    // The prefixed keyword reads back unchanged and adds no warning.
    assertEquals("-oxy-morph", build("display", "-oxy-morph", ac).get().toString());
    assertEquals(List.of(), ac.getFrame().getWarnings());

    // The old keyword reads back as written, not as its prefixed form.
    assertEquals("morph", build("display", "morph", ac).get().toString());
    assertEquals(List.of(" Value \"morph\" for property \"display\" is DEPRECATED. "
        + "We recommend using \"-oxy-morph\" instead."), ac.getFrame().getWarnings());

    assertThrows(InvalidParamException.class, () -> build("display", "bogus", ac));
  }

  @Test
  void otherStandardPropertiesAcceptExtraValues() throws Exception {
    ApplContext ac = new ApplContext();
    assertEquals("footnote", build("float", "footnote", ac).get().toString());
    assertEquals("-oxy-collapse-text",
        build("visibility", "-oxy-collapse-text", ac).get().toString());
    assertEquals("-oxy-lower-cyrillic-ru",
        build("list-style-type", "-oxy-lower-cyrillic-ru", ac).get().toString());
    // The shorthand keeps both parts, the extra list type and the position.
    assertEquals("-oxy-upper-cyrillic-uk inside",
        build("list-style", "-oxy-upper-cyrillic-uk inside", ac).get().toString());
    // The result is not read; only the warnings that the build leaves are checked.
    build("white-space", "-oxy-trim-when-ws-only", ac);
    assertEquals(List.of(), ac.getFrame().getWarnings());

    build("white-space", "trim-when-ws-only", ac);
    assertEquals(List.of(" Value \"trim-when-ws-only\" for property \"white-space\" is "
        + "DEPRECATED. We recommend using \"-oxy-trim-when-ws-only\" instead."),
        ac.getFrame().getWarnings());

    assertThrows(InvalidParamException.class, () -> build("float", "middle", ac));
    // One unknown part makes the shorthand refuse the whole value.
    assertThrows(InvalidParamException.class, () -> build("list-style", "bogus inside", ac));
  }
}
