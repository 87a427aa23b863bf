/*
 * Keeps immutable key-value nodes in a doubly linked list, read in insertion order through
 * iterators that stay valid while entries are removed. Each iterator() call registers the new
 * iterator in a WeakHashMap, and removeEntry notifies every registered iterator before unlinking a
 * node, so each can step past it. The base class looks keys up by linear scan and has no insertion
 * method; LinkedEntryMap adds put and an index. equals, hashCode and toString all walk the list
 * through iterator().
 */
package app.collection;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class IterableEntryList<K, V> implements Iterable<Entry<K, V>>
{
	/**
	 * Weak keys: an iterator the caller no longer holds is dropped and stops getting removal
	 * calls.
	 */
	public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators;
	public Node<K, V> head, tail;
	public int size;

	public IterableEntryList()
	{
		iterators = new WeakHashMap<>();
		size = 0;
	}

	/**
	 * Linear scan from head using key.equals, where the first match wins and a missing key gives
	 * null.
	 */
	public Node<K, V> findNode(K key)
	{
		for(Node<K, V> node = head; node != null; node = node.next)
		{
			if(node.key.equals(key))
				return node;
		}
		return null;
	}

	/**
	 * Returns the removed value, or null when the key is absent, so a null return does not tell an
	 * absent key from a stored null value.
	 */
	public V removeEntry(K key)
	{
		Node<K, V> entry = findNode(key);
		if(entry == null)
		{
			return null;
		}
		--size;
		// Listeners run before unlinking, while the node still has the prev and next links the
		// iterators use to step past it.
		if(!iterators.isEmpty())
		{
			for(RemovalListener<K, V> listener : iterators.keySet())
				listener.onRemoved(entry);
		}
		// Removing the head or tail moves it to the neighbouring node, and removing the only node
		// leaves both null.
		if(entry.prev != null)
		{
			entry.prev.next = entry.next;
		}
		else
		{
			head = entry.next;
		}
		if(entry.next != null)
		{
			entry.next.prev = entry.prev;
		}
		else
		{
			tail = entry.prev;
		}
		// Clearing the links keeps a removed node from reaching back into the list.
		entry.prev = entry.next = null;
		return entry.value;
	}

	@Override
	public final Iterator<Entry<K, V>> iterator()
	{
		// The bounds are fixed at creation, so nodes appended after tail are not visited by this
		// iterator.
		final AscendingIterator<K, V> it = new AscendingIterator<>(head, tail);
		iterators.put(it, false);
		return it;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(other == this)
			return true;
		if(!(other instanceof IterableEntryList))
			return false;
		IterableEntryList<?, ?> ell = (IterableEntryList<?, ?>)other;
		// Sizes are compared first, then both lists are walked in order, so the same entries in a
		// different order make the lists unequal.
		if(size != ell.size)
			return false;
		Iterator<Entry<K, V>> thisIt = iterator();
		Iterator<?> thatIt = ell.iterator();
		Object obj0, obj1;
		while(thisIt.hasNext() && thatIt.hasNext())
		{
			obj0 = thisIt.next();
			obj1 = thatIt.next();
			if((obj0 == null && obj1 != null) || (obj0 != null && !obj0.equals(obj1)))
				return false;
		}
		return !thisIt.hasNext() && !thatIt.hasNext();
	}

	@Override
	public final int hashCode()
	{
		// Sums the entry hashes, so the result does not depend on order and equal lists always
		// give equal sums.
		Iterator<Entry<K, V>> i = iterator();
		int h = 0;
		Entry<K, V> obj;
		while(i.hasNext())
		{
			obj = i.next();
			h += obj.hashCode();
		}
		return h;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("[");
		Iterator<Entry<K, V>> i = iterator();
		while(i.hasNext())
		{
			builder.append(i.next().toString());
			if(i.hasNext())
			{
				builder.append(", ");
			}
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * An entry whose key and value are fixed; equals and hashCode follow the Map.Entry form (key
	 * XOR value) and need both key and value non-null.
	 */
	public final static class Node<K, V> implements Entry<K, V>
	{
		public Node<K, V> prev, next;
		public final K key;
		public final V value;

		public Node(K key, V value)
		{
			this.key = key;
			this.value = value;
		}

		@Override
		public final boolean equals(Object other)
		{
			if(other == this)
				return true;
			if(!(other instanceof Node))
				return false;
			Node<?, ?> node = (Node<?, ?>)other;
			return key.equals(node.key) && value.equals(node.value);
		}

		@Override
		public final K getKey()
		{
			return key;
		}

		@Override
		public final V getValue()
		{
			return value;
		}

		@Override
		public final int hashCode()
		{
			return key.hashCode() ^ value.hashCode();
		}

		@Override
		public final V setValue(V value)
		{
			throw new UnsupportedOperationException("An entry modification is not supported");
		}

		@Override
		public final String toString()
		{
			return key + "=" + value;
		}
	}

	public abstract static class RemovalListener<K, V>
	{
		/* Invoked on removal from an enclosing collection. */
		public abstract void onRemoved(Node<K, V> next);
	}

	/**
	 * Walks from nextNode up to and including last using forward; each subclass chooses the
	 * direction.
	 */
	public abstract static class BaseIterator<K, V> extends RemovalListener<K, V> implements Iterator<Entry<K, V>>
	{
		public Node<K, V> nextNode, last;

		public BaseIterator(Node<K, V> nextNode, Node<K, V> last)
		{
			this.last = last;
			this.nextNode = nextNode;
		}

		public abstract Node<K, V> forward(Node<K, V> node);

		public abstract Node<K, V> backward(Node<K, V> node);

		/**
		 * Example with nodes A, B, C, nextNode B and last C: removing C moves last back to B, so
		 * next() returns B and then ends; removing B instead moves nextNode on to C. When the
		 * removed node is both nextNode and last, iteration ends.
		 */
		@Override
		public final void onRemoved(Node<K, V> next)
		{
			if(last == next && next == nextNode)
			{
				nextNode = null;
				last = null;
			}
			if(last == next)
			{
				last = backward(last);
			}
			if(nextNode == next)
			{
				nextNode = (nextNode == last || last == null) ? null : forward(nextNode);
			}
		}

		@Override
		public final boolean hasNext()
		{
			return nextNode != null;
		}

		/**
		 * Returns the current node and advances unless it was last; at the end it returns null
		 * rather than throwing.
		 */
		@Override
		public final Entry<K, V> next()
		{
			Node<K, V> next = nextNode;
			nextNode = (nextNode == last || last == null) ? null : forward(nextNode);
			return next;
		}
	}

	public static final class AscendingIterator<K, V> extends BaseIterator<K, V>
	{
		public AscendingIterator(Node<K, V> nextNode, Node<K, V> last)
		{
			super(nextNode, last);
		}

		@Override
		public final Node<K, V> forward(Node<K, V> node)
		{
			return node.next;
		}

		@Override
		public final Node<K, V> backward(Node<K, V> node)
		{
			return node.prev;
		}
	}

	/**
	 * Walks prev links, so its forward is the ascending iterator's backward.
	 */
	public static final class DescendingIterator<K, V> extends BaseIterator<K, V>
	{
		public DescendingIterator(Node<K, V> nextNode, Node<K, V> last)
		{
			super(nextNode, last);
		}

		@Override
		public final Node<K, V> forward(Node<K, V> node)
		{
			return node.prev;
		}

		@Override
		public final Node<K, V> backward(Node<K, V> node)
		{
			return node.next;
		}
	}

	/**
	 * Reads head and each cursor.next live, with no fixed end, so it also sees nodes appended
	 * after it was made.
	 */
	public final class ForwardIterator extends RemovalListener<K, V> implements Iterator<Entry<K, V>>
	{
		public boolean atStart;
		public Node<K, V> cursor;

		public ForwardIterator()
		{
			atStart = true;
		}

		/**
		 * Stepping the cursor back to the removed node's prev makes the next call return the node
		 * after it; removing the head resets to the start, so next() reads the new head.
		 */
		@Override
		public final void onRemoved(Node<K, V> next)
		{
			if(next == cursor)
			{
				cursor = cursor.prev;
				atStart = cursor == null;
			}
		}

		@Override
		public final boolean hasNext()
		{
			return atStart ? !(head == null) : !(cursor == null || cursor.next == null);
		}

		@Override
		public final Entry<K, V> next()
		{
			if(atStart)
			{
				atStart = false;
				cursor = head;
			}
			else
			{
				cursor = cursor != null ? cursor.next : null;
			}
			return cursor;
		}
	}
}
