// Stand-in for Cloth Config's ConfigEntryBuilder, and its int slider (builder and entry in one).
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public IntSlider startIntSlider(class_2561 name, int value, int min, int max) {
		return new IntSlider(name, value, min, max);
	}

	public static class IntSlider {
		public final class_2561 name;
		private final int min, max;
		private int value, defaultValue;
		private Consumer<Integer> saveConsumer = value -> {};

		IntSlider(class_2561 name, int value, int min, int max) {
			this.name = name;
			this.min = min;
			this.max = max;
			setValue(value);
		}

		public IntSlider setDefaultValue(int defaultValue) {
			this.defaultValue = defaultValue;
			return this;
		}

		public IntSlider setSaveConsumer(Consumer<Integer> saveConsumer) {
			this.saveConsumer = saveConsumer;
			return this;
		}

		/**
		 * Returns this same object, unlike Cloth Config, whose int slider builder builds and
		 * returns a separate slider entry.
		 */
		public IntSlider build() {
			return this;
		}

		public void setValue(int value) {
			this.value = Math.max(min, Math.min(max, value));
		}

		public int getValue() {
			return value;
		}

		public int getDefaultValue() {
			return defaultValue;
		}

		void save() {
			saveConsumer.accept(value);
		}
	}
}
