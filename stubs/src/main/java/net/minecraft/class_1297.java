// Stand-in for the game's Entity: a type, a position, an age, alive and removed.
package net.minecraft;

import java.util.Random;

public class class_1297 {
	private final class_1299<?> type;
	private final Random random = new Random();
	public double x, y, z;
	public int field_6012;
	public boolean alive = true, removed;

	public class_1297(class_1299<?> type) {
		this.type = type;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public Random method_59922() {
		return random;
	}

	public boolean method_5805() {
		return alive && !removed;
	}

	public boolean method_31481() {
		return removed;
	}

	public double method_5858(class_1297 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}
}
