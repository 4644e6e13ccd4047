/*
 * Maps a colour name to a packed ARGB int through one shared instance; names it does not know fail
 * at once.
 */
package unnamed;

/**
 * The app's named ARGB colours.
 */
public final class ColorPalette {
    public static final ColorPalette shared = new ColorPalette();

    private ColorPalette() {
    }

    public int colorFor(String name) {
        switch(name) {
            case "shrek":
                return 0xFF4E7D1E;
            // No default colour is returned; a caller must use a listed name or catch the
            // exception.
            default:
                throw new IllegalArgumentException("No colour named " + name);
        }
    }
}
