/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.properties.css3;

import org.w3c.css.parser.CssStyle;

/**
 * The style of the CSS3 profile.
 */
public class Css3Style extends CssStyle {
}
