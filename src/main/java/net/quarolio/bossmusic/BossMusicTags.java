/*
 * Declares two entity-type tags, boss_music:major_bosses and boss_music:minor_bosses, which the
 * manager tests with method_20210 to decide which entities get music. The isMajor and isMinor
 * helpers run the same test on a single type.
 */
package net.quarolio.bossmusic;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.quarolio.Constants;

public class BossMusicTags {
	public static final class_6862<class_1299<?>> MAJOR_BOSSES = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(Constants.MOD_ID, "major_bosses"));
	public static final class_6862<class_1299<?>> MINOR_BOSSES = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(Constants.MOD_ID, "minor_bosses"));

	public static boolean isMajor(class_1299<?> type) {
		return type.method_20210(MAJOR_BOSSES);
	}

	public static boolean isMinor(class_1299<?> type) {
		return type.method_20210(MINOR_BOSSES);
	}
}
