/*
 * Keeps a global volume and per-entity-id volume overrides in static fields, and reads and writes
 * them as config/boss_music.json under class_310.method_1551().field_1697. In a normal start, load
 * runs first: it sets configFile, and if the file does not exist it writes the current defaults
 * instead of reading. save rebuilds the path itself when load never ran. getVolumeForEntity is the
 * read side, which the music instance calls on every tick, and it falls back to globalVolume for
 * ids that have no override.
 */
package net.quarolio.bossmusic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.quarolio.Constants;

public class BossMusicConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static File configFile;
	public static float globalVolume = 1.0f;
	public static Map<String, Float> entityVolumes = new HashMap<>();

	public static void load() {
		configFile = new File(class_310.method_1551().field_1697, "config/boss_music.json");
		if (!configFile.exists()) {
			save();
			return;
		}
		try (FileReader reader = new FileReader(configFile)) {
			JsonObject obj = GSON.fromJson(reader, JsonObject.class);
			// Keys missing from the file keep their current in-memory values, and file entries are
			// merged into entityVolumes rather than replacing the whole map.
			if (obj.has("globalVolume")) globalVolume = obj.get("globalVolume").getAsFloat();
			if (obj.has("entityVolumes")) {
				JsonObject volumes = obj.getAsJsonObject("entityVolumes");
				volumes.entrySet().forEach(entry -> entityVolumes.put(entry.getKey(), entry.getValue().getAsFloat()));
			}
		} catch (Exception e) {
			Constants.LOG.error("Failed to load boss music config", e);
		}
	}

	public static void save() {
		if (configFile == null)
			configFile = new File(class_310.method_1551().field_1697, "config/boss_music.json");
		configFile.getParentFile().mkdirs();
		JsonObject obj = new JsonObject();
		obj.addProperty("globalVolume", globalVolume);
		JsonObject volumes = new JsonObject();
		entityVolumes.forEach(volumes::addProperty);
		obj.add("entityVolumes", volumes);
		try (FileWriter writer = new FileWriter(configFile)) {
			GSON.toJson(obj, writer);
		} catch (Exception e) {
			Constants.LOG.error("Failed to save boss music config", e);
		}
	}

	public static float getVolumeForEntity(String entityId) {
		return entityVolumes.getOrDefault(entityId, globalVolume);
	}
}
