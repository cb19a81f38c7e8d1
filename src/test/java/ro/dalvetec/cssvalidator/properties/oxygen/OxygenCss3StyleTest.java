/*
 * Declares two properties in one style and checks that each getter gives back its own declaration,
 * that the getters of undeclared properties give an instance of their own property class, and that
 * declaring the same property again replaces the stored object and adds one redefinition warning.
 */
package ro.dalvetec.cssvalidator.properties.oxygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static ro.dalvetec.cssvalidator.PropertyTable.declare;
import static ro.dalvetec.cssvalidator.PropertyTable.newStyle;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;

/**
 * Job 8: the style keeps each declaration in its own field.
 */
class OxygenCss3StyleTest {

  @Test
  void eachGetterReturnsItsOwnDeclarationOrADefaultOfItsOwnClass() throws Exception {
    ApplContext ac = new ApplContext();
    OxygenCss3Style style = newStyle();
    CssProperty altText = declare(style, "-oxy-alt-text", "\"A diagram\"", ac);
    CssProperty oxyStyle = declare(style, "-oxy-style", "\"font-weight: bold\"", ac);

    assertSame(altText, style.getAltText());
    assertSame(oxyStyle, style.getOxyStyle());
    // Nothing was declared for these, so each getter returns a default of its property class.
    assertEquals(OxyCssPageGroup.class, style.getPageGroup().getClass());
    assertEquals(OxyCssTagsBackgroundColor.class, style.getTagsBackgroundColor().getClass());
    assertEquals(OxyCssTagsColor.class, style.getTagsForegroundColor().getClass());
    assertEquals(List.of(), ac.getFrame().getWarnings());

    CssProperty redefined = declare(style, "-oxy-alt-text", "\"Another\"", ac);
    assertSame(redefined, style.getAltText());
    // The second declaration replaces the first in the style and adds only this warning; the first
    // declarations added none.
    assertEquals(List.of("Redefinition of -oxy-alt-text"), ac.getFrame().getWarnings());
  }
}
