/*
 * Runs the mod through its Fabric entrypoint against a client in a temporary folder and checks,
 * tick by tick, which boss track plays and at what volume. Each test starts from a fresh world.
 * The tests cover fading in and out, choosing the nearest boss, mobs that get no music, a minor
 * boss tied to targeting and attacks, and losing the world.
 */
package net.quarolio;

import static net.minecraft.client.main.Main.spawn;
import static net.quarolio.bossmusic.BossMusicManager.isBossMusicPlaying;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricStartTest {
	static class_310 client;
	static List<class_1101> playing;

	@BeforeAll
	static void start(@TempDir File run) throws Exception {
		client = new class_310(run);
		playing = client.method_1483().playing;
		Main.loadFabric();
	}

	@BeforeEach
	void newWorld() {
		// With no world for one tick the music stops at once. Clearing the list then removes any
		// instance still fading, and a new world with a player is made.
		client.field_1687 = null;
		ticks(1);
		playing.clear();
		Main.startWorld(client);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++) client.tick();
	}

	static String event(int index) {
		// Gives the sound event id of the playing instance at that index, which shows which boss's
		// music it is.
		return playing.get(index).method_4775().toString();
	}

	@Test
	void witherMusicFadesInAndOut() {
		class_1308 wither = spawn("minecraft:wither", 10);
		ticks(26);
		class_1101 music = playing.get(0);
		assertEquals("boss_music:music.minecraft.wither", event(0));
		// The event resolved to its real track rather than the missing-sound fallback, so both the
		// sounds.json entry and its .ogg were found.
		assertEquals("boss_music:music/wither", music.method_4776().method_4767().toString());
		// After 26 ticks the volume is 0.5; 50 more ticks bring it to full.
		assertEquals(0.5f, music.method_4781(), 1e-4);
		ticks(50);
		assertEquals(1f, music.method_4781());
		wither.alive = false;
		// One tick after the death the mod reports no boss music, but the instance stays in the
		// list while it fades and is gone within 60 ticks.
		ticks(1);
		assertFalse(isBossMusicPlaying());
		ticks(60);
		assertTrue(playing.isEmpty());
	}

	@Test
	void nearestBossPlaysAndTheNextStartsWhileItFades() {
		// The player stands at 0, so the wither is 30 away and the dragon 10 away; the dragon is
		// nearer and plays first.
		spawn("minecraft:wither", 30);
		class_1308 dragon = spawn("minecraft:ender_dragon", -10);
		ticks(1);
		assertEquals("boss_music:music.minecraft.ender_dragon", event(0));
		dragon.alive = false;
		ticks(1);
		assertEquals("boss_music:music.minecraft.wither", event(1));
		// Both instances are listed: the dragon's music is fading out while the wither's has
		// started.
		assertEquals(2, playing.size());
	}

	@Test
	void nothingPlaysForAMobThatIsNoBossOrABossWithoutSound() {
		spawn("minecraft:zombie", 5);
		spawn("minecraft:elder_guardian", 6);
		ticks(2);
		assertTrue(playing.isEmpty());
	}

	@Test
	void minorBossPlaysWhileTargetingAndForAGracePeriod() {
		// The warden's sound event is registered here in the test, so the warden has music to
		// play.
		class_2960 id = class_2960.method_60655(Constants.MOD_ID, "music.minecraft.warden");
		class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
		class_1308 warden = spawn("minecraft:warden", 5);
		warden.target = null;
		ticks(1);
		// Without a target the warden gets no music.
		assertTrue(playing.isEmpty());
		warden.target = client.field_1724;
		ticks(1);
		assertEquals("boss_music:music.minecraft.warden", event(0));
		warden.target = null;
		// After losing its target the warden keeps its music for 99 more ticks, and the music
		// stops on the 100th.
		ticks(99);
		assertTrue(isBossMusicPlaying());
		ticks(1);
		assertFalse(isBossMusicPlaying());
		client.field_1724.field_6012 += 1000;
		warden.attacker = client.field_1724;
		// Recording the player as the warden's attacker at the warden's current age starts the
		// music again without a target.
		warden.lastAttackedTime = warden.field_6012;
		ticks(1);
		assertTrue(isBossMusicPlaying());
	}

	@Test
	void noWorldStopsTheMusicAtOnce() {
		spawn("minecraft:wither", 10);
		ticks(5);
		client.field_1687 = null;
		ticks(1);
		// Losing the world ends the music at once, with no fade.
		assertTrue(playing.isEmpty());
		assertFalse(isBossMusicPlaying());
	}
}
