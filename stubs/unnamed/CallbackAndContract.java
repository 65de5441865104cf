package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity CallbackAndContract: the callback, and parseResult, the contract's parseResult (resultCode, intent). */
public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final Function2 parseResult;

    public CallbackAndContract(ActivityResultCallback callback, Function2 parseResult) {
        this.callback = callback;
        this.parseResult = parseResult;
    }
}
