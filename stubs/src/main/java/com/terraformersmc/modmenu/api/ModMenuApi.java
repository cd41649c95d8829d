// Stand-in for Mod Menu's ModMenuApi: the modmenu entrypoint.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
