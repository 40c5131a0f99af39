package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.observers.TestSubscriber;

/**
 * The filter passes the items its predicate keeps; a predicate that throws ends the stream.
 */
public class OperatorFilterTest {

    @Test
    public void aThrowingPredicateEndsTheStreamAndCancelsTheSource() {
        List<Subscriber<? super Integer>> source = new ArrayList<>();
        TestSubscriber<Integer> downstream = new TestSubscriber<>();
        Observable.<Integer>unsafeCreate(s -> {
            source.add(s);
            s.onNext(1);
            s.onNext(2);
            s.onNext(3);
            s.onCompleted();
        }).lift(new OperatorFilter<Integer>(n -> {
            if (n == 2) {
                throw new IllegalStateException("no rule for 2");
            }
            return true;
        })).unsafeSubscribe(downstream);

        downstream.assertValues(1);
        downstream.assertError(IllegalStateException.class);
        downstream.assertNotCompleted();
        assertEquals(1, downstream.getOnErrorEvents().size());
        assertTrue(source.get(0).isUnsubscribed());
    }
}
