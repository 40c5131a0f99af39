/*
 * An RxJava 1 operator that buffers every upstream item and emits them downstream as one List once
 * the source completes. The shared instance from getInstance carries no state, since each call
 * builds its own buffering subscriber.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.internal.producers.SingleDelayedProducer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 将rx流中的内容收集到一个集合中，并且不再进行传递，取而代之的是只传递一个集合。
 */
public final class ToListOperator<T> implements Observable.Operator<List<T>, T> {

    public ToListOperator() {
    }

    /**
     * 调用方法，获取单例
     *
     * @param <T> 泛型类型
     * @return 单例
     */
    @SuppressWarnings("unchecked")
    public static <T> ToListOperator<T> getInstance() {
        return (ToListOperator<T>) ToListOperatorHolder.instance;
    }

    /**
     * 单例权柄，用于单例
     */
    public static final class ToListOperatorHolder {
        //这将在首次阅读此文件时加载
        public static final ToListOperator<Object> instance =
                new ToListOperator<>();
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super List<T>> subscriber) {
        // The producer emits the list only after both setValue has run and downstream has
        // requested, so downstream backpressure is respected for the single list.
        final SingleDelayedProducer<List<T>> producer = new SingleDelayedProducer<>(subscriber);
        final Subscriber<T> result = new Subscriber<T>() {

            private boolean completed = false;

            private List<T> buffer = new LinkedList<>();

            @Override
            public void onStart() {
                // Asks upstream for unbounded items, since everything must be buffered anyway.
                request(Long.MAX_VALUE);
            }

            @Override
            public void onCompleted() {
                // The completed flag makes a repeated completion a no-op and stops onNext from
                // adding late items.
                if (!completed) {
                    completed = true;
                    List<T> oList = null;
                    try {
                        // 在将其传递给队列之前参考集合，以对抗下游执行更改
                        oList = new ArrayList<>(buffer);
                    } catch (Throwable e) {
                        onError(e);
                        return;
                    }

                    buffer = null;
                    producer.setValue(oList);
                }
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(T t) {
                if (!completed) {
                    buffer.add(t);
                }
            }

        };
        // Adding result to the downstream subscriber ties their unsubscription together.
        subscriber.add(result);
        subscriber.setProducer(producer);

        return result;
    }
}
