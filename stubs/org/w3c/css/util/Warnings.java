/*
 * Stand-in for the patched W3C CSS Validator, which no registry serves: not part of the product.
 */
package org.w3c.css.util;

/**
 * The warnings that a conflict check would add to; the stand-in checks no conflicts.
 */
public class Warnings {
}
