/*
 * Contract for a node in an expandable tree: its depth level, children of type T, and an expanded
 * flag callers read and set.
 */
package unnamed;

import java.util.List;

public interface TreeNode<T> {
    
    int getLevel();
    
    List<T> getChildren();
    
    boolean isExpanded();
    
    void setExpanded(boolean expanded);
    
}
