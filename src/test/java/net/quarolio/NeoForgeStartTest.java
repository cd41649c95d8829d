/*
 * Loads the mod through its NeoForge entry class and checks that the music advances on the game
 * bus's end-of-tick event: two ticks after a wither spawns, its track plays at 0.02.
 */
package net.quarolio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NeoForgeStartTest {
	@Test
	void neoForgeStartJoinsTheTick(@TempDir File run) throws Exception {
		class_310 client = new class_310(run);
		Main.loadNeoForge("net.quarolio.BossMusic");
		Main.startWorld(client);
		Main.spawn("minecraft:wither", 10);
		client.tick();
		client.tick();
		assertEquals(0.02f, client.method_1483().playing.get(0).method_4781());
	}
}
