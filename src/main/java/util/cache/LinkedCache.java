/*
 * Keeps CacheBase's linked nodes indexed by key in a HashMap so getNode finds a node by direct
 * lookup.
 */
package util.cache;

import java.util.HashMap;

public final class LinkedCache extends CacheBase {
    public final HashMap index = new HashMap();

    @Override
    public final Node getNode(Object obj) {
        return (Node) this.index.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.index.remove(obj);
        return remove;
    }

    /**
     * An existing key keeps its node: its current value is returned and obj2 is ignored. A new key
     * is appended at the tail, also becoming head when the list is empty, and null is returned.
     */
    public final Object put(Object obj, Object obj2) {
        Node node = getNode(obj);
        if (node != null) {
            return node.value;
        }
        HashMap hashMap = this.index;
        Node node2 = new Node(obj, obj2);
        this.size++;
        Node node3 = this.tail;
        if (node3 == null) {
            this.head = node2;
            this.tail = node2;
        } else {
            node3.next = node2;
            node2.prev = node3;
            this.tail = node2;
        }
        hashMap.put(obj, node2);
        return null;
    }
}
