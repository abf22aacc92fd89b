// Stand-in for the host's class net.minecraft.server.v1_13_R2.NonNullList: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// A list that refuses null elements.
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list = new ArrayList<>();

    public static <E> NonNullList<E> a() {
        return new NonNullList<>();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
