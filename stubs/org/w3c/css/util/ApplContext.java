/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.util;

import org.w3c.css.parser.Frame;

import ro.dalvetec.cssvalidator.properties.oxygen.CustomFunctionValidator;

/**
 * The context of one validation: the frame that collects its warnings, and the function validator
 * that the caller hands in, if any.
 */
public class ApplContext {

  private final Frame frame = new Frame();

  private final CustomFunctionValidator customFunctionValidator;

  /**
   * A context without a function validator: every function is accepted.
   */
  public ApplContext() {
    this(null);
  }

  /**
   * @param customFunctionValidator the validator asked about each function, or null for none
   */
  public ApplContext(CustomFunctionValidator customFunctionValidator) {
    this.customFunctionValidator = customFunctionValidator;
  }

  public Frame getFrame() {
    return frame;
  }

  public CustomFunctionValidator getCustomFunctionValidator() {
    return customFunctionValidator;
  }
}
