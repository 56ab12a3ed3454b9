// Stand-in for Minecraft's ServerAdvancementLoader (Yarn name): reads data/<ns>/advancement/<path>.json from the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_2989 {
	public class_8779 method_12896(class_2960 id) {
		String path = "data/" + id.namespace + "/advancement/" + id.path + ".json";
		JsonObject json = class_3300.readJson(path);
		return json == null ? null : new class_8779(id, List.copyOf(json.getAsJsonObject("criteria").keySet()));
	}
}
