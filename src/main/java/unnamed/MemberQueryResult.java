package unnamed;

/**
 * The user's memberships, one item for each kind: type "0" is the map (panorama) membership.
 */
public class MemberQueryResult {

    public static class Item {
        public final String type;
        public final boolean member;

        public Item(String type, boolean member) {
            this.type = type;
            this.member = member;
        }
    }
}
