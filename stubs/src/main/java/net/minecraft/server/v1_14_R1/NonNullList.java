// Stand-in for the host's class net.minecraft.server.v1_14_R1.NonNullList: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * set and remove throw UnsupportedOperationException here; the game's list supports both.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    protected NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> a() {
        return new NonNullList<>(new ArrayList<>());
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException("NonNullList element");
        }
        list.add(index, element);
    }

    @Override
    public int size() {
        return list.size();
    }
}
