// The example, standing in for the game's launcher and the loaders: loads the mod, sets --volume on its screen, spawns
// the ID DISTANCE pairs as mobs that target the player and kills the nearest every 100 ticks until the music ends.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> rest = new ArrayList<>(List.of(args));
		class_310 client = new class_310(new File("run"));
		String neoforge = option(rest, "--neoforge"), volume = option(rest, "--volume");
		if (neoforge == null) loadFabric();
		else loadNeoForge(neoforge);
		if (volume != null) configure(Integer.parseInt(volume));
		startWorld(client);
		List<class_1308> mobs = new ArrayList<>();
		for (int i = 0; i + 1 < rest.size(); i += 2) mobs.add(spawn(rest.get(i), Double.parseDouble(rest.get(i + 1))));
		for (int tick = 1; mobs.stream().anyMatch(class_1297::method_5805) || !client.method_1483().playing.isEmpty(); tick++) {
			client.tick();
			if (tick % 100 == 0) mobs.stream().filter(class_1297::method_5805)
					.min(Comparator.comparingDouble(mob -> mob.method_5858(client.field_1724))).ifPresent(mob -> mob.alive = false);
			if (tick % 10 == 0) for (class_1101 sound : client.method_1483().playing)
				System.out.printf("tick %d: %s at volume %.2f%n", tick, sound.method_4776().method_4767(), sound.method_4781());
		}
	}

	private static String option(List<String> args, String name) {
		int at = args.indexOf(name);
		if (at < 0) return null;
		args.remove(at);
		return args.remove(at);
	}

	public static void loadFabric() throws ReflectiveOperationException {
		JsonObject mod = class_310.resource("fabric.mod.json");
		loadLanguage(mod.get("id").getAsString());
		// Only main entrypoints run in this stub, while Fabric Loader also calls the client
		// entrypoints when running on the client.
		for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	public static void loadNeoForge(String className) throws Exception {
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()));
		Class<?> entry = Class.forName(className);
		if (!modId.find() || !modId.group(1).equals(entry.getAnnotation(Mod.class).value()))
			throw new IllegalStateException("@Mod differs from modId");
		loadLanguage(modId.group(1));
		// Only a constructor taking just an IEventBus is tried in this stub, while NeoForge also
		// accepts constructors taking the mod container or the dist.
		entry.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
	}

	private static void loadLanguage(String modId) {
		JsonObject lang = class_310.resource("assets/" + modId + "/lang/en_us.json");
		if (lang != null) lang.entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
	}

	private static void configure(int percent) throws Exception {
		String api = class_310.resource("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("modmenu").get(0).getAsString();
		var screen = (ConfigBuilder.Screen) ((ModMenuApi) Class.forName(api).getConstructor().newInstance()).getModConfigScreenFactory().create(null);
		var category = screen.categories.get(0);
		var slider = category.entries.get(0);
		System.out.printf("%s > %s > %s: %d (default %d)%n", screen.title, category.name, slider.name, slider.getValue(), slider.getDefaultValue());
		slider.setValue(percent);
		screen.save();
		System.out.println(Files.readString(new File(class_310.method_1551().field_1697, "config/boss_music.json").toPath()));
	}

	public static void startWorld(class_310 client) {
		client.field_1687 = new class_638();
		client.field_1724 = new class_1657(type("minecraft:player"));
		client.field_1687.entities.add(client.field_1724);
	}

	public static class_1308 spawn(String id, double distance) {
		class_310 client = class_310.method_1551();
		class_1308 mob = new class_1308(type(id));
		mob.x = distance;
		mob.target = client.field_1724;
		client.field_1687.entities.add(mob);
		return mob;
	}

	private static class_1299<?> type(String id) {
		class_2960 key = class_2960.method_60654(id);
		class_1299<?> type = class_7923.field_41177.method_10223(key);
		return type != null ? type : class_2378.method_10230(class_7923.field_41177, key, new class_1299<>());
	}
}
