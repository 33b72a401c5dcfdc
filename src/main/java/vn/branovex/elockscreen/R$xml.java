package vn.branovex.elockscreen;

/**
 * XML resource IDs; preferences, 2131034115, is 0x7F050003.
 */
public final class R$xml {
    public static final int preferences = 2131034115;
}
