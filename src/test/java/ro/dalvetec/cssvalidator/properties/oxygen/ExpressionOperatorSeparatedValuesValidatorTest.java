/*
 * Builds the two image-list properties by name through the property table and reads the value back
 * through get(), commas included. A function that the context's check refuses makes the
 * constructor throw, and inherit is accepted only as the whole value.
 */
package ro.dalvetec.cssvalidator.properties.oxygen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static ro.dalvetec.cssvalidator.PropertyTable.build;

import org.junit.jupiter.api.Test;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;

/**
 * The comma separated images of -oxy-foreground-image and -oxy-video-cover.
 */
class ExpressionOperatorSeparatedValuesValidatorTest {

  @Test
  void keepsValidFunctionsAndRejectsRefusedOnes() throws Exception {
    ApplContext ac = new ApplContext();
    assertEquals("oxy_url('a.png')",
        build("-oxy-foreground-image", "oxy_url('a.png')", ac).get().toString());
    assertEquals("oxy_url('a.png'), url(b.png)",
        build("-oxy-foreground-image", "oxy_url('a.png'), url(b.png)", ac).get().toString());

    // This context answers false for every function it is asked about, so the oxy_url that passes
    // with the default context is refused here.
    ApplContext refusing = new ApplContext((property, function, context) -> false);
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-video-cover", "oxy_url('a.png')", refusing));
  }

  @Test
  void inheritStandsAloneAndItemsAreCommaSeparated() throws Exception {
    ApplContext ac = new ApplContext();
    assertEquals("inherit", build("-oxy-video-cover", "inherit", ac).get().toString());
    assertEquals("none, url(a.png)",
        build("-oxy-video-cover", "none, url(a.png)", ac).get().toString());

    // inherit is refused at either end of a list, and two items without a comma between them are
    // refused too.
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-video-cover", "url(a.png), inherit", ac));
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-video-cover", "inherit, url(a.png)", ac));
    assertThrows(InvalidParamException.class,
        () -> build("-oxy-video-cover", "url(a.png) url(b.png)", ac));
  }
}
