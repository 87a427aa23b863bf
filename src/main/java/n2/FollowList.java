package n2;

import java.util.List;

/**
 * One page of a follow list and the list's total size.
 */
public class FollowList {
    public List<String> jids;
    public int total;

    public FollowList(List<String> jids, int total) {
        this.jids = jids;
        this.total = total;
    }
}
