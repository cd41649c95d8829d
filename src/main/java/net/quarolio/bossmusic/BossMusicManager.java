/*
 * Runs once per client tick, picking at most one qualifying entity and playing its music through
 * one BossMusicInstance held in static state. A major entity (tagged MAJOR_BOSSES, or the wither
 * or ender_dragon id) qualifies while method_5805 is true and method_31481 is false. A minor
 * entity (MINOR_BOSSES, warden or elder_guardian) must also be a class_1308 whose method_5968 is
 * the player, or whose method_6065 was the player within 100 ticks of method_6117. While music
 * plays and is not fading, each tick only rechecks its entity; a new search runs only when nothing
 * plays or the current music is fading.
 */
package net.quarolio.bossmusic;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.StreamSupport;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.quarolio.Constants;

public class BossMusicManager {
	private static BossMusicInstance currentInstance = null;
	/**
	 * Counts down manager ticks before the music of a minor entity that stopped qualifying is
	 * faded. It is reset to 100 on every tick the entity qualifies, so the entity must fail for
	 * 100 ticks in a row: 99, 98, … down to 0, and then the fade begins.
	 */
	private static int minorBossAgroCooldown = 0;
	private static final int AGRO_COOLDOWN_MAX = 100;

	public static void tick(class_310 client) {
		// With no world or no player, the current instance is passed to method_4870 and the
		// reference is cleared at once, with no fade.
		if (client.field_1687 == null || client.field_1724 == null) {
			if (currentInstance != null) {
				client.method_1483().method_4870(currentInstance);
				currentInstance = null;
			}
			return;
		}

		if (client.field_1724.field_6012 % 100 == 0) {
			Constants.LOG.info("BossMusicManager is ticking... Current instance: {}", currentInstance == null ? "none" : currentInstance.method_4776().method_4767());
		}

		// 1. Handle current playing music
		if (currentInstance != null && !currentInstance.isFadingOut()) {
			if (!isValidBoss(currentInstance.getBoss(), client.field_1724)) {
				Constants.LOG.info("Boss is no longer valid, starting fade out.");
				if (currentInstance.getBoss().method_5864().method_20210(BossMusicTags.MINOR_BOSSES)) {
					minorBossAgroCooldown--;
					if (minorBossAgroCooldown <= 0) {
						currentInstance.fadeOut();
					}
				} else {
					currentInstance.fadeOut();
				}
			} else {
				if (currentInstance.getBoss().method_5864().method_20210(BossMusicTags.MINOR_BOSSES)) {
					minorBossAgroCooldown = AGRO_COOLDOWN_MAX;
				}
			}
			return;
		}

		// 2. Find a new boss (nothing playing, or the current music is fading out)
		findNewBoss(client).ifPresent(boss -> {
			Constants.LOG.info("Found boss! Type: {}", class_7923.field_41177.method_10221(boss.method_5864()));
			class_3414 sound = getBossSound(boss);
			if (sound != null) {
				Constants.LOG.info("Playing boss music: {}", sound.method_14833());
				currentInstance = new BossMusicInstance(sound, boss);
				client.method_1483().method_4873(currentInstance);
				if (boss.method_5864().method_20210(BossMusicTags.MINOR_BOSSES)) {
					minorBossAgroCooldown = AGRO_COOLDOWN_MAX;
				}
			} else {
				Constants.LOG.warn("No sound event found for boss: {}", boss.method_5864());
			}
		});

		// Once method_4793 reports true for the current instance, the reference is dropped so
		// later ticks search from a clean state.
		if (currentInstance != null && currentInstance.method_4793()) {
			currentInstance = null;
		}
	}

	private static boolean isValidBoss(class_1297 entity, class_1657 player) {
		if (!entity.method_5805() || entity.method_31481()) return false;
		
		class_2960 id = class_7923.field_41177.method_10221(entity.method_5864());
		boolean isMajor = entity.method_5864().method_20210(BossMusicTags.MAJOR_BOSSES) 
			|| id.toString().equals("minecraft:wither") 
			|| id.toString().equals("minecraft:ender_dragon");
		boolean isMinor = entity.method_5864().method_20210(BossMusicTags.MINOR_BOSSES) 
			|| id.toString().equals("minecraft:warden") 
			|| id.toString().equals("minecraft:elder_guardian");

		if (isMajor) return true;
		if (isMinor && entity instanceof class_1308 mob) {
			// Example: with method_6117 at 500, a minor mob still counts when its field_6012 is
			// 599 but not at 600, unless its method_5968 is the player.
			return mob.method_5968() == player || (mob.method_6065() == player && mob.method_6117() + 100 > mob.field_6012);
		}
		return false;
	}

	private static Optional<class_1297> findNewBoss(class_310 client) {
		return StreamSupport.stream(client.field_1687.method_18112().spliterator(), false)
			.filter(e -> e instanceof class_1309)
			.filter(e -> {
				class_2960 id = class_7923.field_41177.method_10221(e.method_5864());
				boolean isMajor = e.method_5864().method_20210(BossMusicTags.MAJOR_BOSSES) 
					|| id.toString().equals("minecraft:wither") 
					|| id.toString().equals("minecraft:ender_dragon");
				boolean isMinor = e.method_5864().method_20210(BossMusicTags.MINOR_BOSSES) 
					|| id.toString().equals("minecraft:warden") 
					|| id.toString().equals("minecraft:elder_guardian");
				// Logging only, for ids whose path contains wither or dragon, on every twentieth
				// player tick; the filter result does not depend on it.
				if ((id.method_12832().contains("wither") || id.method_12832().contains("dragon")) && client.field_1724.field_6012 % 20 == 0) {
					Constants.LOG.info("Checking entity: {} | Major: {} | Minor: {} | Valid: {}", id, isMajor, isMinor, isValidBoss(e, client.field_1724));
				}
				return (isMajor || isMinor) && isValidBoss(e, client.field_1724);
			})
			.min(Comparator.comparingDouble(e -> e.method_5858(client.field_1724)));
	}

		/**
		 * Derives the sound id from the entity id, so minecraft:wither maps to
		 * boss_music:music.minecraft.wither, which BossMusicSounds registers. If the lookup
		 * returns null, the caller logs a warning and plays nothing.
		 */
		private static class_3414 getBossSound(class_1297 boss) {
		class_2960 entityId = class_7923.field_41177.method_10221(boss.method_5864());
		class_2960 soundId = class_2960.method_60655(Constants.MOD_ID, "music." + entityId.method_12836() + "." + entityId.method_12832());
		return class_7923.field_41172.method_10223(soundId);
	}

	/**
	 * This turns false as soon as a fade begins, not when the sound actually ends.
	 */
	public static boolean isBossMusicPlaying() {
		return currentInstance != null && !currentInstance.isFadingOut();
	}
}
