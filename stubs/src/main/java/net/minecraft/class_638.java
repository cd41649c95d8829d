// Stand-in for the game's ClientWorld: the entities it holds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
	public final List<class_1297> entities = new ArrayList<>();

	public Iterable<class_1297> method_18112() {
		return entities;
	}
}
