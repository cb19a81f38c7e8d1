/*
 * Declares -oxy- properties in a style through PropertyTable and checks that each style getter
 * gives back the very object declared, and that an unaccepted value makes the build throw
 * InvalidParamException. The ApplContext gathers warnings across the declarations of one test; old
 * names without the prefix still build but each leaves one deprecation warning.
 */
package ro.dalvetec.cssvalidator.properties.oxygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ro.dalvetec.cssvalidator.PropertyTable.build;
import static ro.dalvetec.cssvalidator.PropertyTable.declare;
import static ro.dalvetec.cssvalidator.PropertyTable.newStyle;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;

/**
 * Jobs 1 to 6: the -oxy- properties, built by their names in the property table.
 */
class ExtensionPropertiesTest {

  private final ApplContext ac = new ApplContext();

  /**
   * JUnit makes a new instance for each test method, so each test starts with an empty style and
   * an empty warning list.
   */
  private final OxygenCss3Style style = newStyle();

  @Test
  void authoringPropertiesAndTheOldNamesThatWarn() throws Exception {
    // assertSame checks that the getter returns the declared instance itself.
    assertSame(declare(style, "-oxy-foldable", "true", ac), style.getFoldable());
    declare(style, "-oxy-link", "attr(href)", ac);
    // The prefixed names leave no warning at all.
    assertEquals(List.of(), ac.getFrame().getWarnings());

    // Each old name goes into a new style of its own, so nothing was declared there before, and
    // the frame then holds exactly the two deprecation warnings, in the order of the declarations.
    declare(newStyle(), "foldable", "false", ac);
    declare(newStyle(), "link", "url(chapter.html)", ac);
    assertEquals(List.of(
        " Property \"foldable\" is DEPRECATED. We recommend using \"-oxy-foldable\" instead.",
        " Property \"link\" is DEPRECATED. We recommend using \"-oxy-link\" instead."),
        ac.getFrame().getWarnings());

    // build alone is enough here: the value is refused in the constructor, before any style is
    // touched.
    assertThrows(InvalidParamException.class, () -> build("-oxy-foldable", "maybe", ac));
  }

  @Test
  void pdfOutput() throws Exception {
    assertSame(declare(style, "-oxy-pdf-meta-title", "attr(title)", ac), style.getPdfMetaTitle());
    assertThrows(InvalidParamException.class, () -> build("-oxy-pdf-viewer-zoom", "fit-all", ac));
  }

  @Test
  void pagedOutput() throws Exception {
    assertSame(declare(style, "-oxy-page-group", "start", ac), style.getPageGroup());
    assertThrows(InvalidParamException.class, () -> build("-oxy-scale", "0", ac));
  }

  @Test
  void pagedPropertiesKeepTheAcceptedValues() throws Exception {
    CssProperty resolution = build("image-resolution", "300dpi", ac);
    assertEquals("300dpi", resolution.get().toString());
    // Two properties built apart from the same text are equal, so equals compares values.
    assertTrue(resolution.equals(build("image-resolution", "300dpi", ac)));
    // A length in px is refused where a resolution in dpi is accepted.
    assertThrows(InvalidParamException.class, () -> build("image-resolution", "300px", ac));

    // toString on the property gives "name: value", while get() gives the value alone.
    assertEquals("page: landscape", build("page", "landscape", ac).toString());
    declare(style, "-oxy-scale", "1.5 2", ac);
    // Both numbers are kept, in the order written.
    assertEquals("-oxy-scale: 1.5 2", style.getScale().toString());
  }

  @Test
  void changeBars() throws Exception {
    assertSame(declare(style, "-oxy-changebar-placement", "left", ac),
        style.getChangebarPlacement());
    // A bare number 3 is refused as an offset.
    assertThrows(InvalidParamException.class, () -> build("-oxy-changebar-offset", "3", ac));
  }

  @Test
  void hyphenationAndBreaks() throws Exception {
    assertSame(declare(style, "-oxy-hyphenation-character", "\"-\"", ac),
        style.getHyphenationCharacter());
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-break-line-at-hyphens", "sometimes", ac));
  }

  @Test
  void imagesAndVideo() throws Exception {
    assertSame(declare(style, "-oxy-foreground-image", "url(a.png)", ac),
        style.getForegroundImage());
    assertThrows(InvalidParamException.class, () -> build("-oxy-video-cover", "3", ac));
  }
}
