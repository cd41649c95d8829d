// Stand-in for the game's SoundManager: resolves sounds through sounds.json and ticks those playing; no audio.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	public final List<class_1101> playing = new ArrayList<>();

	public void method_4873(class_1101 instance) {
		class_2960 event = instance.method_4775();
		JsonObject sounds = class_310.resource("assets/" + event.method_12836() + "/sounds.json");
		instance.sound = new class_1111(class_2960.method_60655("minecraft", "meta:missing"));
		if (sounds != null && sounds.has(event.method_12832())) {
			// This stub takes only the first listed sound, while the game picks among a sound
			// event's entries by weight.
			JsonElement first = sounds.getAsJsonObject(event.method_12832()).getAsJsonArray("sounds").get(0);
			class_2960 track = class_2960.method_60654((first.isJsonObject() ? first.getAsJsonObject().get("name") : first).getAsString());
			if (class_1144.class.getClassLoader().getResource("assets/" + track.method_12836() + "/sounds/" + track.method_12832() + ".ogg") != null)
				instance.sound = new class_1111(track);
		}
		playing.add(instance);
	}

	public void method_4870(class_1101 instance) {
		playing.remove(instance);
	}

	void tick() {
		for (class_1101 instance : List.copyOf(playing)) {
			instance.method_16896();
			if (instance.method_4793()) playing.remove(instance);
		}
	}
}
