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
  void displayAcceptsOxygenValuesAndWarnsOnTheOldMorph() throws Exception {
    ApplContext ac = new ApplContext();
    assertEquals("-oxy-morph", build("display", "-oxy-morph", ac).get().toString());
    assertEquals(List.of(), ac.getFrame().getWarnings());

    assertEquals("morph", build("display", "morph", ac).get().toString());
    assertEquals(List.of(" Value \"morph\" for property \"display\" is DEPRECATED. "
        + "We recommend using \"-oxy-morph\" instead."), ac.getFrame().getWarnings());

    assertThrows(InvalidParamException.class, () -> build("display", "bogus", ac));
  }
}
