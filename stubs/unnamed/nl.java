package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Stand-in for the default CoroutineContext.Element operations (plus, get, minusKey), and the context of several elements they build. */

public final class nl implements zs {
    public static final nl EMPTY = new nl(new ArrayList<>());
    final ArrayList<xs> elements;

    nl(ArrayList<xs> elements) {
        this.elements = elements;
    }

    public static zs D(xs element, zs context) {
        return new nl(new ArrayList<>(java.util.Collections.singletonList(element))).i(context);
    }

    public static xs u(xs element, ys key) {
        return element.getKey() == key ? element : null;
    }

    public static zs C(xs element, ys key) {
        return element.getKey() == key ? EMPTY : element;
    }

    @Override
    public zs i(zs context) {
        ArrayList<xs> all = new ArrayList<>(elements);
        context.o((acc, e) -> {
            all.removeIf(x -> x.getKey() == ((xs) e).getKey());
            return all.add((xs) e);
        }, null);
        return new nl(all);
    }

    @Override
    public xs k(ys key) {
        for (xs e : elements) if (e.getKey() == key) return e;
        return null;
    }

    @Override
    public Object o(Function2<Object, Object, Object> operation, Object initial) {
        Object acc = initial;
        for (xs e : elements) acc = operation.invoke(acc, e);
        return acc;
    }

    @Override
    public zs s(ys key) {
        ArrayList<xs> rest = new ArrayList<>(elements);
        rest.removeIf(x -> x.getKey() == key);
        return new nl(rest);
    }
}
