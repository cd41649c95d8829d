package net.quarolio;

import net.quarolio.bossmusic.BossMusicConfig;
import net.quarolio.bossmusic.BossMusicSounds;

/**
 * The common bootstrap that each loader's entry class runs.
 */
public class CommonClass {
	public static void init() {
		BossMusicSounds.init();
		BossMusicConfig.load();
	}
}
