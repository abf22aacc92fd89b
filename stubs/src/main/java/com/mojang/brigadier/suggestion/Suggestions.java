// Stand-in for the host's class com.mojang.brigadier.suggestion.Suggestions: only what this project uses.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds plain strings; Brigadier's class holds Suggestion objects and a StringRange.
 */
public class Suggestions {
    private final int start;
    private final int length;
    private final List<String> list;

    public Suggestions(int start, int length, List<String> list) {
        this.start = start;
        this.length = length;
        this.list = Collections.unmodifiableList(new ArrayList<>(list));
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    public List<String> getList() {
        return list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
