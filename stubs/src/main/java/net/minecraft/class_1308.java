// Stand-in for the game's MobEntity: a living entity with a target.
package net.minecraft;

public class class_1308 extends class_1309 {
	public class_1309 target;

	public class_1308(class_1299<?> type) {
		super(type);
	}

	public class_1309 method_5968() {
		return target;
	}
}
