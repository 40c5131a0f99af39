package unnamed;

public interface Callback2  extends BaseCallback2 {
    /**
     * Variadic callback. Each caller decides the number and types of the arguments.
     */
    void call(Object... o);
}
