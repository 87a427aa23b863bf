/*
 * Adds a HashMap index from key to node over the linked list, so lookups and removals find nodes
 * directly, and put appends each new key at the tail in insertion order.
 */
package app.collection;

import java.util.HashMap;

public final class LinkedEntryMap<K, V> extends IterableEntryList<K, V>
{
	public final HashMap<K, Node<K, V>> index;

	public LinkedEntryMap()
	{
		index = new HashMap<>();
	}

	@Override
	public final Node<K, V> findNode(K key)
	{
		return index.get(key);
	}

	@Override
	public final V removeEntry(K key)
	{
		// The base removal finds the node through the index, so the index entry is dropped only
		// afterwards.
		V value = super.removeEntry(key);
		index.remove(key);
		return value;
	}

	public final V put(K key, V value)
	{
		// A key already present keeps its node and value, and put returns that old value without
		// replacing it; a new key returns null.
		Node<K, V> entry = findNode(key);
		if(entry != null)
		{
			return entry.value;
		}
		Node<K, V> node = new Node<>(key, value);
		++size;
		if(tail == null)
		{
			head = tail = node;
		}
		else
		{
			tail.next = node;
			node.prev = tail;
			tail = node;
		}
		index.put(key, node);
		return null;
	}
}
