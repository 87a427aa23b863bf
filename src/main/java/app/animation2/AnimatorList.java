/*
 * Holds a raw-typed, mutable list of animators in one public field.
 */
package app.animation2;

import java.util.ArrayList;

public final class AnimatorList
{
	public final ArrayList animators = new ArrayList<>();
}
