// Stand-in for a navigation graph (androidx navigation, not on this build's class path): the node
// app.ads.AppOpenAdManager.findLastEntry walks.
package app.tree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.sequences.Sequence;

public class TreeNode {
    public final int startId;
    /** Children (TreeEntry or TreeNode) by id, in the order added. */
    public final LinkedHashMap<Integer, Object> children = new LinkedHashMap<>();

    public TreeNode(int startId) {
        this.startId = startId;
    }

    /**
     * The children from the one with this id on; with deep, a nested node's own walk from its
     * startId follows it.
     */
    public Sequence<Object> walk(int id, boolean deep) {
        ArrayList<Object> out = new ArrayList<>();
        collect(id, deep, out);
        return out::iterator;
    }

    private void collect(int id, boolean deep, ArrayList<Object> out) {
        boolean started = false;
        for (Map.Entry<Integer, Object> child : children.entrySet()) {
            started |= child.getKey() == id;
            if (started) {
                out.add(child.getValue());
                if (deep && child.getValue() instanceof TreeNode) {
                    TreeNode node = (TreeNode) child.getValue();
                    node.collect(node.startId, true, out);
                }
            }
        }
    }
}
