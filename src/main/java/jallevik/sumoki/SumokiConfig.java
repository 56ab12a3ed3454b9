/*
 * Holds the mod's one setting, helpWithSwapping, in a static field and builds a YACL screen that
 * edits it. The screen has a single category holding a single tick-box option. The option's
 * binding reads and writes the static field directly, so other code reading
 * SumokiConfig.helpWithSwapping sees a change as soon as the screen saves it.
 */
package jallevik.sumoki;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class SumokiConfig {

    /**
     * The starting value matches the default given to the binding below, so resetting the option
     * restores the same value the game starts with.
     */
    public static boolean helpWithSwapping = true;

    /**
     * The parent argument goes straight to generateScreen, which builds the screen from the
     * finished config.
     */
    public static class_437 createConfigScreen(class_437 parent) {

        // build() must finish the config object before generateScreen can make a screen from it.
        return YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43471("sumoki.config.screen"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43471("sumoki.config.title"))

                        // Опция помощи при переключении предметов
                        .option(Option.<Boolean>createBuilder()
                                .name(class_2561.method_43471("sumoki.config.helpWithSwapping"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43471("sumoki.config.helpWithSwapping.desc"))

                                        // Изображение предпросмотра для опции
                                        .webpImage(Sumoki.id("textures/gui/auto_equip_preview.webp"))

                                        .build())
                                .binding(
                                        // По умолчанию - true
                                        true,
                                        // Возвращает значение опции
                                        () -> SumokiConfig.helpWithSwapping,
                                        // Сохраняет значение опции
                                        newVal -> SumokiConfig.helpWithSwapping = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .build())
                .build()
                .generateScreen(parent);
    }
}
