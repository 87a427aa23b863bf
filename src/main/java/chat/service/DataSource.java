package chat.service;

import events.ThreadEvent;

public interface DataSource {
    /**
     * 发射源
     */
    ni.b_2<ThreadEvent> source();

    /**
     * Counterpart of source(), returning nh.p_2 rather than ni.b_2.
     */
    nh.p_2<ThreadEvent> sourceOnMain();
}
