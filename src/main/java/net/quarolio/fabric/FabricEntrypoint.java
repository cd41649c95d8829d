package net.quarolio.fabric;

import net.fabricmc.api.ModInitializer;
import net.quarolio.CommonClass;

public class FabricEntrypoint implements ModInitializer {
	@Override
	public void onInitialize() {
		System.out.println("[Boss Music] Fabric Entrypoint initialized!");
		CommonClass.init();
	}
}
