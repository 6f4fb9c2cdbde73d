package com.dallalio.util;

/**
 * Returns a uniformly random int from min to max, both inclusive.
 */
public class RandomUtils {

    public static int randomInt(int min, int max) {
        return (int) (Math.floor(Math.random() * (max - min + 1)) + min);
    }
}
