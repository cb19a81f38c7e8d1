/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.atrules.css.media;

import org.w3c.css.values.CssValue;

/**
 * A feature of a media query, such as {@code (os: mac)}.
 */
public abstract class MediaFeature {

  public CssValue value;

  public abstract String getFeatureName();

  public abstract boolean equals(MediaFeature other);
}
