// Stand-in for the game's EntityType: its tags are read once from data/NS/tags/entity_type/PATH.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.HashMap;
import java.util.Map;

public class class_1299<T> {
	private static final Map<class_6862<?>, JsonArray> TAGS = new HashMap<>();

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		JsonArray values = TAGS.computeIfAbsent(tag, key -> {
			JsonObject json = class_310.resource("data/" + tag.id().method_12836() + "/tags/" + tag.registry() + "/" + tag.id().method_12832() + ".json");
			return json == null ? new JsonArray() : json.getAsJsonArray("values");
		});
		// Entries that name other tags with # are not expanded in this stub, unlike the game's tag
		// loading.
		return values.contains(new JsonPrimitive(String.valueOf(class_7923.field_41177.method_10221(this))));
	}
}
