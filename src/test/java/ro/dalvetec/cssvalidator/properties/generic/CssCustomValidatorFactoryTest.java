/*
 * Tests the XML definitions that Host hands to the plug-in, read from /definitions.xml among the
 * test resources. The first test follows the host's own path: alias to property name, support
 * check, creating the custom property, then asking it about values and types. The second shows
 * repeated property entries merged into one and blank names dropped. The third shows that a
 * missing file or broken XML is passed over and leaves the factory empty.
 */
package ro.dalvetec.cssvalidator.properties.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.net.URL;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.w3c.css.parser.CssValueReader;
import org.w3c.css.util.ApplContext;
import org.xml.sax.InputSource;

import example.Host;

/**
 * Job 10: properties, aliases, pseudos and at-rules defined in XML.
 */
class CssCustomValidatorFactoryTest {

  private final ApplContext ac = new ApplContext();

  private final CssCustomValidatorFactory factory = new Host.XmlDefinitions();

  @Test
  void answersTheHostFromTheDefinitions() throws Exception {
    factory.initialize(getClass().getResource("/definitions.xml"));

    // The alias gives the property's own name, which is the one that supportsProperty and
    // createProperty expect; the alias itself is not a supported name.
    String property = factory.getPropertyForAlias("my-deco");
    assertTrue(factory.supportsProperty(property));
    CSSCustomProperty custom = factory.createProperty(ac, null, property,
        CssValueReader.read("wavy", ac));
    assertTrue(custom.recognizeValue(ac, "wavy"));
    assertFalse(custom.recognizeValue(ac, "zigzag"));
    // Host falls back on these type names when a value is not one of the possible values,
    // comparing them with the names of its value-type map.
    assertEquals(List.of("length", "color"), List.of(custom.getValuesTypes()));

    assertTrue(factory.containsPseudoClass("css3", "tracked"));
    assertTrue(factory.containsPseudoElement("css3", "revision-marker"));
    // The same name is not found as a pseudo-class, so classes and elements are looked up apart.
    assertFalse(factory.containsPseudoClass("css3", "revision-marker"));
    assertEquals(Set.of("page-numbering"), factory.getAtRules());
  }

  @Test
  void mergesRepeatedPropertiesAndSkipsBlankNames() {
    factory.initialize(getClass().getResource("/definitions.xml"));

    assertEquals(Set.of("my-decoration"), factory.getProperties().keySet());
    // The possible values of the repeated entries end up in one list, in this order.
    assertEquals(List.of("wavy", "straight"),
        factory.getProperties().get("my-decoration").getPossibleValues());
    assertFalse(factory.supportsProperty("my-deco"));
    assertNull(factory.getPropertyForAlias("blank-alias"));
    assertFalse(factory.containsPseudoElement("css3", "untyped"));
  }

  @Test
  void ignoresUnreadableInput() throws Exception {
    // Neither call throws, though the file does not exist and the XML breaks off inside an
    // element.
    factory.initialize(new URL("file:/no/such/definitions.xml"));
    factory.initialize(new InputSource(new StringReader("<definitions><property")));
    assertTrue(factory.getProperties().isEmpty());
    assertTrue(factory.getAtRules().isEmpty());
  }
}
