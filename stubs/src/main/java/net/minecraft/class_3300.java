// Stand-in for Minecraft's ResourceManager (Yarn name): reads a JSON resource from the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public interface class_3300 {
	/** The JSON object at path, such as data/sumoki/tags/item/daggers.json, or null when there is none. */
	static JsonObject readJson(String path) {
		try (InputStream in = class_3300.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
