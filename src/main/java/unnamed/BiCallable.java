package unnamed;

/**
 * Two-argument form: call takes both arguments in order and returns R.
 */
public interface BiCallable<T1,T2,R> extends Callable2 {
    R call(T1 t1,T2 t2);
}
