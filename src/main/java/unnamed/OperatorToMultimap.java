/*
 * Groups every item of a source into a map from key to a collection of values, and emits that map
 * once, when the source completes. call builds one subscriber per subscription, and each holds its
 * own map from mapFactory. onNext derives a key and a value with the two selectors and appends the
 * value to that key's collection. A collection is created through collectionFactory the first time
 * its key is seen. The defaults are a HashMap and one new ArrayList per key.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects items from an observable sequence into a Map and notifies the single
 * subscribed Observer once the source sequence completes.
 *
 * @param <T>
 *            the value type of the elements in the source sequence
 * @param <K>
 *            the key type of the elements in the resulting Map
 * @param <V>
 *            the value type of the elements in the resulting Map
 */
public final class OperatorToMultimap<T, K, V> implements Observable.Operator<Map<K, Collection<V>>, T> {

    public final Func1<? super T, ? extends K> keySelector;
    public final Func1<? super T, ? extends V> valueSelector;
    public final Func0<? extends Map<K, Collection<V>>> mapFactory;
    public final Func1<? super K, ? extends Collection<V>> collectionFactory;

    /**
     * Example with key = first letter and value = length: apple, avocado, banana gives {a=[5, 7],
     * b=[6]}; a repeated key appends to its collection and never replaces it.
     */
    public OperatorToMultimap(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector) {
        this(keySelector, valueSelector, new MapFactory<K, V>(), new ListFactory<K, V>());
    }

    public OperatorToMultimap(Func1<? super T, ? extends K> keySelector, Func1<? super T, ? extends V> valueSelector,
            Func0<? extends Map<K, Collection<V>>> mapFactory) {
        this(keySelector, valueSelector, mapFactory, new ListFactory<K, V>());
    }

    public OperatorToMultimap(final Func1<? super T, ? extends K> keySelector,
            final Func1<? super T, ? extends V> valueSelector,
            Func0<? extends Map<K, Collection<V>>> mapFactory,
            final Func1<? super K, ? extends Collection<V>> collectionFactory) {
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.mapFactory = mapFactory;
        this.collectionFactory = collectionFactory;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super Map<K, Collection<V>>> child) {
        return new Subscriber<T>(child) {

            // Built when call runs, so each subscription fills a separate map.
            public Map<K, Collection<V>> map = mapFactory.call();

            @Override
            public void onStart() {
                // Requests the whole source at once, since nothing is emitted until completion
                // anyway.
                request(Long.MAX_VALUE);
            }

            @Override
            public void onCompleted() {
                final Map<K, Collection<V>> _map = map;
                // Clearing the field before emitting drops this subscriber's reference, so only
                // the child holds the finished map.
                map = null;
                child.onNext(_map);
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // On error the items gathered so far are discarded, and no map is emitted.
                map = null;
                child.onError(e);
            }

            @Override
            public void onNext(T t) {
                K key = keySelector.call(t);
                V value = valueSelector.call(t);

                Collection<V> values = map.get(key);
                // collectionFactory receives the key, so a custom factory can choose a collection
                // type per key.
                if (values == null) {
                    values = collectionFactory.call(key);
                    map.put(key, values);
                }

                values.add(value);
            }
        };
    }

    public static final class MapFactory<K, V> implements Func0<Map<K, Collection<V>>> {
        @Override
        public Map<K, Collection<V>> call() {
            return new HashMap<K, Collection<V>>();
        }
    }

    public static final class ListFactory<K, V> implements Func1<K, Collection<V>> {
        @Override
        public Collection<V> call(K k) {
            return new ArrayList<V>();
        }
    }

}
