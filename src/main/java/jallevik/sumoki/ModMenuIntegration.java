/*
 * Hands Mod Menu a factory that builds Sumoki's settings screen, passing along the screen it was
 * opened from.
 */
package jallevik.sumoki;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> SumokiConfig.createConfigScreen(parent);
    }
}
