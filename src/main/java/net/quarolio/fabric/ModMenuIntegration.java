/*
 * Supplies a Mod Menu config screen, built with Cloth Config, that edits only the global volume as
 * a 0–100 integer slider. The slider shows the stored float times 100, cast to int, and the save
 * consumer writes back the value divided by 100, so a stored 0.5 shows as 50. Saving the screen
 * then calls BossMusicConfig.save to write the file; per-entity volumes can only be changed in the
 * JSON.
 */
package net.quarolio.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.quarolio.bossmusic.BossMusicConfig;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> {
			ConfigBuilder builder = ConfigBuilder.create()
					.setParentScreen(parent)
					.setTitle(class_2561.method_43471("title.boss_music.config"));

			ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("category.boss_music.general"));
			ConfigEntryBuilder entryBuilder = builder.entryBuilder();

			general.addEntry(entryBuilder.startIntSlider(class_2561.method_43471("option.boss_music.global_volume"),
							(int) (BossMusicConfig.globalVolume * 100.0F), 0, 100)
					.setDefaultValue(100)
					.setSaveConsumer(newValue -> BossMusicConfig.globalVolume = newValue / 100.0F)
					.build());

			builder.setSavingRunnable(BossMusicConfig::save);

			return builder.build();
		};
	}
}
