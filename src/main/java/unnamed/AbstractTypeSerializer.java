package unnamed;

import java.io.IOException;

public abstract class AbstractTypeSerializer
{
    abstract public <T extends TreeNode2> T deserialize(JsonParser2 jp) throws IOException, BaseException;

    abstract public void writeTo(JsonGenerator2 jgen, TreeNode2 object) throws IOException, BaseException;

    abstract public TreeNode2 getWriteType();

    abstract public TreeNode2 getReadType();

    /**
     * Both default types are null unless a subclass overrides them.
     */
    public TreeNode2 getDefaultWriteType() {
        return null;
    }

    public TreeNode2 getDefaultReadType() {
        return null;
    }

    abstract public JsonParser2 toNode(TreeNode2 object);
}
