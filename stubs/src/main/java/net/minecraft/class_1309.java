// Stand-in for the game's LivingEntity: its last attacker and when it was attacked.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1309 attacker;
	public int lastAttackedTime;

	public class_1309(class_1299<?> type) {
		super(type);
	}

	public class_1309 method_6065() {
		return attacker;
	}

	public int method_6117() {
		return lastAttackedTime;
	}
}
