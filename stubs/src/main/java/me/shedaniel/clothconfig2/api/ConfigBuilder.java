// Stand-in for Cloth Config's ConfigBuilder: builds a screen that shows the categories, and saves every entry.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
	private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
	private class_2561 title;
	private Runnable savingRunnable = () -> {};

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	/**
	 * The parent is ignored in this stub, unlike Cloth Config, which keeps it as the screen to
	 * return to.
	 */
	public ConfigBuilder setParentScreen(class_437 parent) {
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name, ConfigCategory::new);
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public Screen build() {
		return new Screen(title, List.copyOf(categories.values()), savingRunnable);
	}

	public static class Screen extends class_437 {
		public final List<ConfigCategory> categories;
		private final Runnable savingRunnable;

		Screen(class_2561 title, List<ConfigCategory> categories, Runnable savingRunnable) {
			super(title);
			this.categories = categories;
			this.savingRunnable = savingRunnable;
		}

		public void save() {
			categories.forEach(category -> category.entries.forEach(ConfigEntryBuilder.IntSlider::save));
			savingRunnable.run();
		}
	}
}
