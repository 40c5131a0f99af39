package unnamed;

/**
 * The user's rights as the server returns them: one item for each right, absent when the user
 * does not have it.
 */
public class RightsBean {

    public RightsItem rightC;
    public RightsItem rightD;
    public RightsItem rightE;
    public RightsItem rightF;
    public RightsItem rightG;
    public RightsItem rightH;
    public RightsItem rightI;
    public RightsItem rightJ;
    public RightsItem rightK;
    public RightsItem rightL;

    /**
     * One right: its position code in the rights list, its type, whether it is on, and its text.
     */
    public static class RightsItem {
        public String code;
        public String type;
        public boolean enabled;
        public String value;
    }
}
