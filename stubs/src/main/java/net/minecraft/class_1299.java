// Stand-in for the game's EntityType: its tags are read from data/NS/tags/entity_type/PATH.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class class_1299<T> {
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		JsonObject json = class_310.resource("data/" + tag.id().method_12836() + "/tags/" + tag.registry() + "/" + tag.id().method_12832() + ".json");
		return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(class_7923.field_41177.method_10221(this))));
	}
}
