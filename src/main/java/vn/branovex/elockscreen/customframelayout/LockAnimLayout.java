/*
 * Declares an empty class with no fields, constructors or methods.
 */
package vn.branovex.elockscreen.customframelayout;

public class LockAnimLayout {
}
