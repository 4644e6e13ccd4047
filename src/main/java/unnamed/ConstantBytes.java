package unnamed;

/**
 * Shared 16-byte array, read directly through this public static field.
 */
public abstract class ConstantBytes {
    // 16-byte key (placeholder value)
    public static final byte[] bytes = new byte[]{
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0
    };
}
