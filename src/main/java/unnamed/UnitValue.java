package unnamed;

/**
 * The single value of a call that returns nothing else.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
