/*
 * On start, runs CommonClass.init and then registers BossMusicManager.tick on END_CLIENT_TICK, so
 * the manager runs after every client tick.
 */
package net.quarolio.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.quarolio.CommonClass;
import net.quarolio.bossmusic.BossMusicManager;

public class FabricEntrypoint implements ModInitializer {
	@Override
	public void onInitialize() {
		System.out.println("[Boss Music] Fabric Entrypoint initialized!");
		CommonClass.init();
		ClientTickEvents.END_CLIENT_TICK.register(BossMusicManager::tick);
	}
}
