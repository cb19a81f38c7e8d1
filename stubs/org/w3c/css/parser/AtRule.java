/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.parser;

/**
 * An at-rule, such as {@code @media}.
 */
public abstract class AtRule {

  public abstract String keyword();

  public abstract boolean canApply(AtRule atRule);

  public abstract boolean canMatch(AtRule atRule);

  public abstract boolean isEmpty();
}
