/*
 * Forwards each request(n) from a group's subscriber to requestGroup, which adds to that group's
 * demand and drains its buffered items.
 */
package unnamed;

public class GroupProducer implements Producer {
    public final GroupOnSubscribe onSubscribe;

    public GroupProducer(GroupOnSubscribe onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void request(long n) {
        onSubscribe.groupBySubscriber.requestGroup(n, onSubscribe.group);
    }
}
