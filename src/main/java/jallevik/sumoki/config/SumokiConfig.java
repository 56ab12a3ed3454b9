/*
 * Keeps one client option in a JSON file in the Fabric config directory and builds a YACL screen
 * to edit it. INSTANCE is loaded once, when the class is first used. load() reads the file, or
 * falls back to defaults and writes them out. The screen's tick box reads and writes
 * INSTANCE.helpWithSwapping, and saving the screen calls save(), which writes the whole object
 * back as pretty-printed JSON.
 */
package jallevik.sumoki.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import jallevik.sumoki.Sumoki;

public class SumokiConfig {
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("sumoki-client.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Gson builds the object through the class's no-argument constructor, so a file that lacks
     * this key keeps the default true.
     */
    @SerializedName("helpWithSwapping")
    public boolean helpWithSwapping = true;

    /**
     * Static fields initialise in source order, so CONFIG_PATH and GSON must stay declared above
     * this line or load() would see them as null.
     */
    public static final SumokiConfig INSTANCE = load();

    public static SumokiConfig load() {
        if (Files.exists(CONFIG_PATH)) {
            try (BufferedReader reader = Files.newBufferedReader(CONFIG_PATH)) {
                SumokiConfig config = GSON.fromJson(reader, SumokiConfig.class);
                // An empty file parses to null and falls through to the defaults below.
                if (config != null) return config;
            } catch (Exception e) {
                // Unreadable or malformed JSON is only printed, and the defaults below then
                // overwrite that file.
                e.printStackTrace();
            }
        }

        SumokiConfig config = new SumokiConfig();
        // Writing the defaults at once means the next start finds a readable file.
        config.save();
        return config;
    }

    public void save() {
        try {
            if (CONFIG_PATH.getParent() != null) {
                // Creates the config directory if it is missing, so the writer below does not fail
                // when the directory is absent.
                Files.createDirectories(CONFIG_PATH.getParent());
            }
            try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(this, writer);
            }
        } catch (Exception e) {
            // Write failures are printed and swallowed, so callers get no signal and the in-memory
            // values stay as they were set.
            e.printStackTrace();
        }
    }

    public static class_437 createConfigScreen(class_437 parent) {
        // The binding default true matches the field initialiser. The setter changes INSTANCE in
        // memory; saving the screen then writes it to the file through save().
        return YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43471("config.sumoki.screen"))
                .save(SumokiConfig.INSTANCE::save)
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43471("config.sumoki.title"))
                        .option(Option.<Boolean>createBuilder()
                                .name(class_2561.method_43471("config.sumoki.helpWithSwapping"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43471("config.sumoki.helpWithSwapping.desc"))
                                        .webpImage(Sumoki.id("textures/gui/auto_equip_preview.webp"))
                                        .build())
                                .binding(true, () -> SumokiConfig.INSTANCE.helpWithSwapping, newVal -> SumokiConfig.INSTANCE.helpWithSwapping = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .build())
                .build()
                .generateScreen(parent);
    }
}
