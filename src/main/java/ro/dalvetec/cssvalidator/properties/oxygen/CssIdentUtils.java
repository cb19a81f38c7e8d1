package ro.dalvetec.cssvalidator.properties.oxygen;

import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssValue;

/**
 * Utility class for {@link CssIdent}s.
 */
public final class CssIdentUtils {

  /**
   * A true instance, mainly used for acceptance of nodes.
   */
  public static final CssIdent IDENTIFIER_TRUE = CssIdent.getIdent("true");

  /**
   * A false instance, mainly used for acceptance of nodes.
   */
  public static final CssIdent IDENTIFIER_FALSE = CssIdent.getIdent("false");

  /**
   * An YES instance, mainly used for acceptance of nodes.
   */
  public static final CssIdent IDENTIFIER_YES = CssIdent.getIdent("yes");

  /**
   * An NO instance, mainly used for acceptance of nodes.
   */
  public static final CssIdent IDENTIFIER_NO = CssIdent.getIdent("no");

  /**
   * Identifier representation of the string 'default'.
   */
  public static final CssIdent IDENTIFIER_DEFAULT = CssIdent.getIdent("default");

  /**
   * Identifier representation of the string 'always'.
   */
  public static final CssIdent IDENTIFIER_ALWAYS = CssIdent.getIdent("always");


  /**
   * Utility classes should not have a public or default constructor.
   */
  private CssIdentUtils() {
    // Throwing here also blocks instantiation through reflection.
    throw new UnsupportedOperationException("Instantiation of this utility class is not allowed!");
  }

  /**
   * Create a CssIdent array starting from string values.
   *
   * @param values The authorized string values.
   * @return The equivalent array of CssIdent objects.
   */
  public static CssIdent[] getCssIdents(String... values) {
    // Order is preserved, and an empty argument list yields an empty array.
    final CssIdent[] ciValues = new CssIdent[values.length];
    for (int i = 0; i < values.length; i++) {
      ciValues[i] = CssIdent.getIdent(values[i]);
    }

    return ciValues;
  }

  /**
   * Finds the given value in the given array of CssIdents.
   * 
   * @param toSearch The array of CssIdents to search.
   * @param toFind The CssIdent to find.
   * @return The {@link CssIdent} matching the given value or {@code null}.
   */
  public static CssIdent findIdent(CssIdent[] toSearch, CssIdent toFind) {
    // Linear scan. It returns the array's own instance rather than toFind, so callers get the
    // shared constant. A null array throws NullPointerException.
    for (CssIdent id : toSearch) {
      if (id.equals(toFind)) {
        return id;
      }
    }
    return null;
  }

  /**
   * Get the identifier for those values which accepts
   * <i>inherit</i> or one of the specific values.
   *
   * @param value The value to check.
   * @param allowedFilter The function to filter process the value if it is one of
   *          the predefined values.
   * @return The alternative {@link CssIdent} or {@code null}.
   */
  public static CssIdent getInheritOrAllowed(CssValue value,
      CssIdentFilter allowedFilter) {
    CssIdent ident = null;
    // Type 0 denotes an identifier.
    if (value.getType() == 0) {
      // The cast relies on type 0 being an identifier. Any other type returns null without calling
      // the filter.
      final CssIdent refIdent = (CssIdent)value;
      // A new decorator is built on every call. A null result means the identifier is rejected.
      ident = new InheritDecoratorFilter(allowedFilter).filter(refIdent);
    }
    return ident;
  }

  /**
   * Check if the given value is {@link CssIdentUtils#IDENTIFIER_YES} or
   * {@link CssIdentUtils#IDENTIFIER_NO}.
   *
   * @param value The value to check.
   * @return <code>true</code> if it is one of the specified types.
   */
  public static boolean isYesNoIdentifier(CssValue value) {
    // The instanceof test makes non-identifiers, including null, return false.
    return value instanceof CssIdent && 
            (IDENTIFIER_YES.equals(value) || IDENTIFIER_NO.equals(value));
  }

  /**
   * Check if the given value is {@link CssIdentUtils#IDENTIFIER_TRUE} or
   * {@link CssIdentUtils#IDENTIFIER_FALSE}.
   *
   * @param value The value to check.
   * @return <code>true</code> if it is one of the specified types.
   */
  public static boolean isTrueFalseIdentifier(CssValue value) {
    // The instanceof test makes non-identifiers, including null, return false.
    return value instanceof CssIdent && 
           (IDENTIFIER_TRUE.equals(value) || IDENTIFIER_FALSE.equals(value));
  }
}
