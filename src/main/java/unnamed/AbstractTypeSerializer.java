/*
 * Abstract contract for reading a Jackson tree node from a parser, writing one to a generator and
 * turning a node back into a parser, plus accessors for the read and write types.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.TreeNode;

import java.io.IOException;

public abstract class AbstractTypeSerializer
{
    abstract public <T extends TreeNode> T deserialize(JsonParser jp) throws IOException, JsonProcessingException;

    abstract public void writeTo(JsonGenerator jgen, TreeNode object) throws IOException, JsonProcessingException;

    abstract public TreeNode getWriteType();

    abstract public TreeNode getReadType();

    /**
     * Both default type accessors return null unless a subclass overrides them.
     */
    public TreeNode getDefaultWriteType() {
        return null;
    }

    public TreeNode getDefaultReadType() {
        return null;
    }

    abstract public JsonParser toNode(TreeNode object);
}
