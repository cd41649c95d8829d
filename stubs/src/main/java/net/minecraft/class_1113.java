// Stand-in for the game's SoundInstance, with its attenuation types.
package net.minecraft;

public interface class_1113 {
	enum class_1114 {
		field_5478
	}
}
