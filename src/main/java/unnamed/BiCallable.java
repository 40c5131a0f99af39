/*
 * A two-argument call that returns a result, usable where an rx Function is expected.
 */
package unnamed;

import rx.functions.Function;

public interface BiCallable<T1,T2,R> extends Function {
    R call(T1 t1,T2 t2);
}
