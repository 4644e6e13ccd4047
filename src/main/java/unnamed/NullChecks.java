/*
 * Wraps Objects so that a null gives a NullPointerException whose message names the value, and
 * treats two nulls as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Null checks and null-accepting equality for the app's helpers.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        // For example, a null value named "v" fails with "Parameter v is null".
        Objects.requireNonNull(value, "Parameter " + name + " is null");
    }

    public static void checkExpressionNotNull(Object value, String name) {
        Objects.requireNonNull(value, name + " is null");
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
