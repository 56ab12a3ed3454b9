// Stand-in for Fabric Loader's ModInitializer: only what the mod calls.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
