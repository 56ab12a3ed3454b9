/*
 * Gives Mod Menu the config screen factory, so its config button opens the screen built by
 * SumokiConfig.createConfigScreen.
 */
package jallevik.sumoki.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return SumokiConfig::createConfigScreen;
    }
}
