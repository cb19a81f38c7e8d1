/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.util;

/**
 * Thrown for a value that a property or media feature does not accept. The message says in plain
 * words what was wrong.
 */
public class InvalidParamException extends Exception {

  private static final long serialVersionUID = 1L;

  public InvalidParamException(String key, ApplContext ac) {
    super(describe(key, null, null));
  }

  public InvalidParamException(String key, Object value, ApplContext ac) {
    super(describe(key, value, null));
  }

  public InvalidParamException(String key, Object value, Object property, ApplContext ac) {
    super(describe(key, value, property));
  }

  /**
   * @param args the rejected value, then the values that are allowed
   */
  public InvalidParamException(String key, String[] args, ApplContext ac) {
    super("\"" + args[0] + "\" is not one of " + args[1]);
  }

  /**
   * These fixed English texts replace the validator's message lookup by key.
   */
  private static String describe(String key, Object value, Object property) {
    String text;
    if ("value".equals(key)) {
      text = "\"" + value + "\" is not a valid value";
    } else if ("operator".equals(key)) {
      text = "unexpected operator \"" + value + "\"";
    } else {
      text = "too many values, or a value not recognized";
    }
    return property == null ? text : text + " for property " + property;
  }
}
