// Stand-in for the game's client (MinecraftClient): its run folder, world, player and sound manager, and its tick.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class class_310 {
	private static class_310 instance;
	private final class_1144 soundManager = new class_1144();
	public final File field_1697;
	public class_638 field_1687;
	public class_1657 field_1724;

	public class_310(File runDirectory) {
		field_1697 = runDirectory;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1144 method_1483() {
		return soundManager;
	}

	/**
	 * Only entity ages, sounds and the end-of-tick listeners advance in this stub, far less than
	 * the game's client tick runs.
	 */
	public void tick() {
		if (field_1687 != null) field_1687.entities.forEach(entity -> entity.field_6012++);
		soundManager.tick();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public static JsonObject resource(String path) {
		try (InputStream in = class_310.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
