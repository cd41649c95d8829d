// Stand-in for the game's Sound: the track that a sound event resolves to.
package net.minecraft;

public record class_1111(class_2960 method_4767) {
}
