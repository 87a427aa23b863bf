package app.events;

import co.weldania.core.events.NetworkEvent;
import io.reactivex.functions.Predicate;

/** Passes events whose thread type has one of the given flag bits. */
public final class FlagFilter implements Predicate<NetworkEvent> {
	public final int flags;

	public FlagFilter(int flags) {
		this.flags = flags;
	}

	@Override
	public boolean test(NetworkEvent event) {
		return event.thread != null && event.thread.getType() != null && (event.thread.getType() & flags) != 0;
	}
}
