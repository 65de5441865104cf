package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity CallbackAndContract under its minified name: a the callback, b the contract's parseResult (resultCode, intent). */
public final class f2 {
    public final i2 a;
    public final Function2 b;

    public f2(i2 a, Function2 b) {
        this.a = a;
        this.b = b;
    }
}
