/*
 * A ValueRule satisfied by one expected int: a single count equal to it, that count with zero
 * total nodes, or a one-element array holding it. The three-number check never matches.
 */
package unnamed;

public final class SingleValueRule extends ValueRule {
    public static final SingleValueRule EMPTY = new SingleValueRule("", 0, 0);

    public final int expectedValue;

    public SingleValueRule(String name, int requiredLinkCount, int expectedValue) {
        super(name, requiredLinkCount);
        this.expectedValue = expectedValue;
    }

    public static SingleValueRule getEmpty() {
        return EMPTY;
    }

    @Override
    public boolean matches(int totalLinks) {
        return totalLinks == expectedValue;
    }

    @Override
    public boolean matches(int newNodesCount, int totalNodes) {
        return newNodesCount == expectedValue && (totalNodes == 0);
    }

    @Override
    public boolean matches(int first, int second, int third) {
        return false;
    }

    @Override
    public boolean matches(int[] nodes, int length) {
        // length is checked first, so nodes[0] is read only when length is 1; for example, nodes
        // {7} with length 1 and expectedValue 7 match.
        return length == 1 && nodes[0] == expectedValue;
    }
}
