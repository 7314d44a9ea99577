package app.billing;

/**
 * String resource ids.
 */
public final class StringResourceIds {
    public static final int appName = 2132082984;
}
