package unnamed;

/**
 * A function of one argument.
 */
public interface OneArgFunction {
    Object invoke(Object o);
}
