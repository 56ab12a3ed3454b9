/*
 * Tests the client config file in the loader's config directory. Load reads an existing file, and
 * writes the default true when the file is missing or not valid JSON. Saving the first option of
 * the Mod Menu screen changes the shared instance and the file. After each test the instance is
 * reset to true and saved so later tests start from the default.
 */
package jallevik.sumoki.config;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.ModMenu;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The sumoki-client.json file and the screen Mod Menu opens. */
class ConfigTest {
	private final Path file = FabricLoader.getInstance().getConfigDir().resolve("sumoki-client.json");

	@AfterEach
	void restore() {
		SumokiConfig.INSTANCE.helpWithSwapping = true;
		SumokiConfig.INSTANCE.save();
	}

	@Test
	void loadReadsTheFileOrWritesDefaults() throws Exception {
		Files.writeString(file, "{\"helpWithSwapping\": false}");
		assertFalse(SumokiConfig.load().helpWithSwapping);
		Files.delete(file);
		// With the file deleted, load returns the default and also writes it out.
		assertTrue(SumokiConfig.load().helpWithSwapping);
		assertTrue(Files.readString(file).contains("\"helpWithSwapping\": true"));
		Files.writeString(file, "{ not json");
		// Malformed JSON falls back to the default and overwrites the file with it.
		assertTrue(SumokiConfig.load().helpWithSwapping);
		assertTrue(Files.readString(file).contains("\"helpWithSwapping\": true"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void savingTheModMenuScreenChangesTheOptionAndTheFile() throws Exception {
		YACLScreen screen = (YACLScreen) ModMenu.openConfigScreen(null);
		// The test relies on the first option of the first category being helpWithSwapping, which
		// the translation key below confirms.
		Option<Boolean> option = (Option<Boolean>) screen.config.categories().get(0).options().get(0);
		assertEquals("config.sumoki.helpWithSwapping", option.name().getString());
		option.requestSet(false);
		// Saving the screen must both update the shared instance and write the file.
		screen.finishOrSave();
		assertFalse(SumokiConfig.INSTANCE.helpWithSwapping);
		assertTrue(Files.readString(file).contains("\"helpWithSwapping\": false"));
	}
}
