package unnamed;

/**
 * Base of the function classes; holds how many arguments the function takes.
 */
public abstract class ArityLambda {
    private final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
