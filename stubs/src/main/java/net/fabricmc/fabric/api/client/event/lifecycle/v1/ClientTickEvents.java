// Stand-in for Fabric API's ClientTickEvents: listeners that run at the end of each client tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.class_310;

public final class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	public interface EndTick {
		void onEndTick(class_310 client);
	}

	public static final class Event extends ArrayList<EndTick> {
		public void register(EndTick listener) {
			add(listener);
		}

		public EndTick invoker() {
			return client -> forEach(listener -> listener.onEndTick(client));
		}
	}
}
