/*
 * Ordinals run from 0 for MOUSE to 11 for PIG, so a cycle index mod 12 maps directly onto
 * values().
 */
package zanshin.core.tibetan;

/** The twelve animals (lo rtags) in cycle order, the mouse first. */
public enum Animal {
    MOUSE, OX, TIGER, HARE, DRAGON, SNAKE, HORSE, SHEEP, MONKEY, BIRD, DOG, PIG
}
