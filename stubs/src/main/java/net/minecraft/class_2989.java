// Stand-in for Minecraft's ServerAdvancementLoader (Yarn name): reads data/<ns>/advancement/<path>.json from the class path.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class class_2989 {
	public class_8779 method_12896(class_2960 id) {
		String path = "data/" + id.namespace + "/advancement/" + id.path + ".json";
		try (InputStream in = class_2989.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) return null;
			var criteria = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria");
			return new class_8779(id, List.copyOf(criteria.keySet()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
