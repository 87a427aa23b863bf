/*
 * Holds one integer view identifier as a compile-time constant.
 */
package app.ids;

public final class ViewIds
{
	public static final int view_tree_lifecycle_owner = 2131363474;
}
