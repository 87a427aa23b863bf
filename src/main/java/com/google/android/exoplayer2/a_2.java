/*
 * Joins child timelines end to end: child i's window and period indices are shifted by v(i) and
 * u(i), and its uids are wrapped as Pair(t(i), inner uid). A global index is mapped to a child
 * with s or r, passed to x(i) in local form, and the answer is shifted back. Walks over children
 * follow the order object c when useOrder holds, otherwise plain index order, and pass over any
 * child whose p() returns true. Mode 2 lets next and previous searches wrap to the first or last
 * window.
 */
package com.google.android.exoplayer2;

import android.util.Pair;

/**
 * Timeline made of child timelines placed one after another.
 */
public abstract class a_2 extends x0_2 {

    public static final int e;
    // When set, the child order is ignored and children are walked in sequence
    public final boolean d;
    public final xb.f0_2 c;
    /**
     * Set from order.getLength() and used as the child count; index order ends after child b - 1.
     */
    public final int b;

    static {
        e = 0;
    }

    public a_2(xb.f0_2 order) {
        d = false;
        this.c = order;
        b = order.getLength();
    }

    @Override
    public final int a(boolean useOrder) {
        if (b == 0) {
            return -1;
        }
        boolean ignoreOrder = this.d;
        int childIndex = 0;
        if (ignoreOrder) {
            useOrder = false;
        }
        if (useOrder) {
            childIndex = c.f();
        }
        // Children whose p() is true are passed over; running past the last child gives -1.
        while (x(childIndex).p()) {
            childIndex = w(childIndex, useOrder);
            if (childIndex == -1) {
                return -1;
            }
        }
        int firstWindowIndex = v(childIndex);
        // Example: first usable child 2 with v(2) = 5 and local first window 0 gives 5.
        return x(childIndex).a(useOrder) + firstWindowIndex;
    }

    @Override
    public final int b(Object uid) {
        boolean isPair = uid instanceof Pair;
        int notFound = -1;
        if (!isPair) {
            return -1;
        }
        // Uids are Pair(child uid, child-local uid); a non-Pair or an unknown child uid gives -1.
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        int childIndex = q(first);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndex = x(childIndex).b(second);
        // Example: u(1) = 4 and child period 2 give period 6; a miss inside the child gives -1.
        return periodIndex != -1 ? u(childIndex) + periodIndex : notFound;
    }

    @Override
    public final int c(boolean useOrder) {
        int count = this.b;
        if (count == 0) {
            return -1;
        }
        if (this.d) {
            useOrder = false;
        }
        xb.f0_2 order = this.c;
        int childIndex;
        if (useOrder) {
            childIndex = order.d();
        } else {
            // Without order the search starts at the last child and steps back by one.
            childIndex = count - 1;
        }
        while (x(childIndex).p()) {
            if (useOrder) {
                childIndex = order.b(childIndex);
            } else if (childIndex > 0) {
                childIndex--;
            } else {
                childIndex = -1;
            }
            if (childIndex == -1) {
                return -1;
            }
        }
        int firstWindowIndex = v(childIndex);
        return x(childIndex).c(useOrder) + firstWindowIndex;
    }

    @Override
    public final int e(int windowIndex, int mode, boolean useOrder) {
        boolean ignoreOrder = this.d;
        int defaultMode = 0;
        if (ignoreOrder) {
            // With d set, mode 1 is treated as 2 and the order is dropped.
            if (mode == 1) {
                mode = 2;
            }
            useOrder = false;
        }
        int childIndex = s(windowIndex);
        int firstWindowIndex = v(childIndex);
        // The child gets 0 in place of 2, so wrapping is decided across the whole join, not inside
        // one child. Example: v(1) = 3 and windowIndex 4 ask child 1 for local window 1.
        int next = x(childIndex).e(windowIndex - firstWindowIndex, mode != 2 ? mode : defaultMode, useOrder);
        if (next != -1) {
            return firstWindowIndex + next;
        }
        // Skip empty children
        int nextChild;
        // Empty body: the loop header alone advances past children whose p() is true.
        for (nextChild = w(childIndex, useOrder); nextChild != -1 && x(nextChild).p(); nextChild = w(nextChild, useOrder)) {}
        if (nextChild != -1) {
            int nextFirstWindowIndex = v(nextChild);
            return x(nextChild).a(useOrder) + nextFirstWindowIndex;
        }
        // Past the last child, mode 2 wraps to the first window; other modes give -1.
        if (mode == 2) {
            return a(useOrder);
        }
        return -1;
    }

    @Override
    public final x0_2.b_2 f(int periodIndex, x0_2.b_2 period, boolean withUid) {
        int childIndex = r(periodIndex);
        int firstWindowIndex = v(childIndex);
        int firstPeriodIndex = u(childIndex);
        x(childIndex).f(periodIndex - firstPeriodIndex, period, withUid);
        // The child's value in period.c is local, so it is shifted by v(childIndex) into the
        // joined range.
        period.c += firstWindowIndex;
        if (withUid) {
            Object childUid = t(childIndex);
            Object uid = period.b;
            // getClass throws NullPointerException when the child left period.b null, so no Pair
            // holds a null inner uid.
            uid.getClass();
            period.b = Pair.create(childUid, uid);
        }
        return period;
    }

    @Override
    public final x0_2.b_2 g(Object uid, x0_2.b_2 period) {
        // Unlike b, a non-Pair uid here throws ClassCastException instead of yielding -1.
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        int childIndex = q(first);
        int firstWindowIndex = v(childIndex);
        x(childIndex).g(second, period);
        period.c += firstWindowIndex;
        // period.b takes the given Pair itself rather than the child's inner uid.
        period.b = uid;
        return period;
    }

    @Override
    public final int k(int windowIndex, int mode, boolean useOrder) {
        boolean ignoreOrder = this.d;
        int defaultMode = 0;
        if (ignoreOrder) {
            if (mode == 1) {
                mode = 2;
            }
            useOrder = false;
        }
        int childIndex = s(windowIndex);
        int firstWindowIndex = v(childIndex);
        int previous = x(childIndex).k(windowIndex - firstWindowIndex, mode != 2 ? mode : defaultMode, useOrder);
        if (previous != -1) {
            return firstWindowIndex + previous;
        }
        xb.f0_2 order = this.c;
        int previousChild;
        if (useOrder) {
            // The previous child comes from order.b under useOrder, else index - 1, with -1 before
            // child 0.
            previousChild = order.b(childIndex);
        } else if (childIndex > 0) {
            previousChild = childIndex - 1;
        } else {
            previousChild = -1;
        }
        // Skip empty children
        while (previousChild != -1 && x(previousChild).p()) {
            if (useOrder) {
                previousChild = order.b(previousChild);
                continue;
            }
            if (previousChild > 0) {
                previousChild--;
                continue;
            }
            previousChild = -1;
        }
        if (previousChild != -1) {
            int previousFirstWindowIndex = v(previousChild);
            return x(previousChild).c(useOrder) + previousFirstWindowIndex;
        }
        if (mode == 2) {
            // Before the first child, mode 2 wraps to the last window.
            return c(useOrder);
        }
        return -1;
    }

    @Override
    public final Object l(int periodIndex) {
        int childIndex = r(periodIndex);
        int firstPeriodIndex = u(childIndex);
        Object childPeriodUid = x(childIndex).l(periodIndex - firstPeriodIndex);
        return Pair.create(t(childIndex), childPeriodUid);
    }

    @Override
    public final x0_2.c_2 n(int windowIndex, x0_2.c_2 window, long position) {
        int childIndex = s(windowIndex);
        int firstWindowIndex = v(childIndex);
        int firstPeriodIndex = u(childIndex);
        x(childIndex).n(windowIndex - firstWindowIndex, window, position);
        Object childUid = t(childIndex);
        // The child uid stands alone when window.a equals x0_2.c_2.r; otherwise it is paired with
        // window.a.
        window.a = !x0_2.c_2.r.equals(window.a) ? Pair.create(childUid, window.a) : childUid;
        // Fields o and p are shifted by u(childIndex), the child's first global period.
        window.o += firstPeriodIndex;
        window.p += firstPeriodIndex;
        return window;
    }

    public final int w(int childIndex, boolean useOrder) {
        // Example with b = 3 in index order: 0 gives 1, 1 gives 2, 2 gives -1.
        return useOrder ? c.c(childIndex) : childIndex < b - 1 ? childIndex + 1 : -1;
    }

    /**
     * Used as follows: q maps a child uid to a child index; r and s map a global period or window
     * index to a child; t gives a child's uid; u and v give offsets; x gives the child timeline.
     */
    public abstract int q(Object childUid);

    public abstract int r(int periodIndex);

    public abstract int s(int windowIndex);

    public abstract Object t(int childIndex);

    public abstract int u(int childIndex);

    public abstract int v(int childIndex);

    public abstract x0_2 x(int childIndex);
}
