/*
 * Registers boss_music:music.minecraft.wither and boss_music:music.minecraft.ender_dragon when the
 * class is first initialized. init exists only to force that initialization. These ids match what
 * the manager derives for those two entity ids.
 */
package net.quarolio.bossmusic;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.quarolio.Constants;

public class BossMusicSounds {
	public static final class_3414 MUSIC_WITHER = register("music.minecraft.wither");
	public static final class_3414 MUSIC_ENDER_DRAGON = register("music.minecraft.ender_dragon");

	private static class_3414 register(String name) {
		class_2960 id = class_2960.method_60655(Constants.MOD_ID, name);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	public static void init() {
		// Static initialization triggers registration
	}
}
