/*
 * Checks the boss music config file using a client made in a temporary run folder. Both tests
 * share that client and file, and the second depends on what the first leaves behind. The first
 * test shows that a loaded per-entity volume is what the wither's track plays at, and that
 * unreadable content leaves the loaded values alone. The second drives the Mod Menu slider and
 * checks the saved file.
 */
package net.quarolio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import net.quarolio.bossmusic.BossMusicConfig;
import net.quarolio.fabric.ModMenuIntegration;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * The order is fixed because test 2 expects the wither's 0.3, which test 1 wrote and loaded, to
 * still be in the file.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigTest {
	static class_310 client;
	static Path file;

	@BeforeAll
	static void start(@TempDir File run) throws Exception {
		client = new class_310(run);
		file = run.toPath().resolve("config/boss_music.json");
		Main.loadFabric();
		Main.startWorld(client);
	}

	static void assertFile(String json) throws Exception {
		// Comparing parsed trees ignores formatting, and Gson's lenient parsing accepts the
		// unquoted keys and single quotes in the expected strings.
		assertEquals(JsonParser.parseString(json), JsonParser.parseString(Files.readString(file)));
	}

	@Test
	@Order(1)
	void fileIsWrittenThenReadAndKeptWhenNotJson() throws Exception {
		// At startup the mod has already written the defaults: full global volume and no
		// per-entity entries.
		assertFile("{globalVolume: 1.0, entityVolumes: {}}");
		Files.writeString(file, "{globalVolume: 0.8, entityVolumes: {'minecraft:wither': 0.3}}");
		BossMusicConfig.load();
		Main.spawn("minecraft:wither", 10);
		for (int i = 0; i < 60; i++) client.tick();
		// The result is 0.3 and not 0.8 × 0.3 = 0.24, so the entity volume is not scaled by the
		// global one.
		assertEquals(0.3f, client.method_1483().playing.get(0).method_4781());
		Files.writeString(file, "not json");
		BossMusicConfig.load();
		// The unreadable file changes nothing, so the 0.8 from the previous load remains.
		assertEquals(0.8f, BossMusicConfig.globalVolume);
	}

	@Test
	@Order(2)
	void screenSavesTheGlobalVolumeInWholePercent() throws Exception {
		// The slider works in whole percent, so 0.755 shows as 75.
		BossMusicConfig.globalVolume = 0.755f;
		var screen = (ConfigBuilder.Screen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
		var slider = screen.categories.get(0).entries.get(0);
		assertEquals("Boss music", screen.title.toString());
		assertEquals(75, slider.getValue());
		slider.setValue(40);
		screen.save();
		// Saving 40 percent writes 0.4, and the wither entry loaded in test 1 survives the save.
		assertFile("{globalVolume: 0.4, entityVolumes: {'minecraft:wither': 0.3}}");
	}
}
