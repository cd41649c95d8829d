package net.quarolio;

import net.minecraft.class_310;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.quarolio.bossmusic.BossMusicManager;

/**
 * This id must match the mod id in the mod metadata, or loading fails.
 */
@Mod("boss_music")
public class BossMusic {

    public BossMusic(IEventBus bus) {
        // This constructor is invoked by the NeoForge mod loader when it is ready
        // to load the mod.

        // Use NeoForge to bootstrap the Common mod.
        Constants.LOG.info("Hello NeoForge world!");
        CommonClass.init();
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> BossMusicManager.tick(class_310.method_1551()));
    }
}
