// Stand-in for the game's MovingSoundInstance: a sound that the sound manager ticks while it plays.
package net.minecraft;

import java.util.Random;

public abstract class class_1101 implements class_1113 {
	private final class_3414 event;
	private boolean done;
	class_1111 sound;
	protected boolean field_5446, field_18936;
	protected int field_5451;
	protected float field_5442;
	protected class_1113.class_1114 field_5440;
	protected double field_5439, field_5450, field_5449;

	/**
	 * The category and random are ignored in this stub, while the game's sound instance keeps
	 * them.
	 */
	protected class_1101(class_3414 event, class_3419 category, Random random) {
		this.event = event;
	}

	public abstract void method_16896();

	public class_2960 method_4775() {
		return event.method_14833();
	}

	public class_1111 method_4776() {
		return sound;
	}

	public float method_4781() {
		return field_5442;
	}

	public boolean method_4793() {
		return done;
	}

	protected final void method_24876() {
		done = true;
	}
}
