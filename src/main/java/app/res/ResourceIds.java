/*
 * Holds two fixed int id constants, idPrimary and idSecondary.
 */
package app.res;

/**
 * Resource ids.
 */
public final class ResourceIds {
    public static final int idPrimary = 2131230835;
    public static final int idSecondary = 2131230836;
}
