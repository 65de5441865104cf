/*
 * Runs one of two result deliveries for an ActivityResultRegistry, picked by kind. Kind 0 unpacks
 * a SynchronousResult and follows owner.rcToKey from requestCode to a key, then
 * owner.keyToCallback from the key to a callback. It hands the value to that callback or stores it
 * as a parsed pending result. Any other kind sends a SendIntentException back through
 * owner.dispatchResult as an intent-sender result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRunnable implements Runnable {
    /**
     * 0 selects the synchronous-result branch and every other value the exception branch; payload
     * must match that branch's type or the cast throws ClassCastException.
     */
    public final byte kind;
    public final ActivityResultRegistry owner;
    public final int requestCode;
    public final Object payload;

    public ActivityResultRunnable(ActivityResultRegistry registry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.owner = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SynchronousResult resultBox = (SynchronousResult) payload;
                Object rawResult = resultBox.value;

                // A requestCode with no registered key gives null, and the result is dropped
                // without being stored.
                String key = (String) owner.rcToKey.get(requestCode);
                if (key != null) {
                    CallbackAndContract entry = owner.keyToCallback.get(key);
                    ActivityResultCallback handler = entry != null ? entry.callback : null;

                    // Without a handler, the result is kept in owner.parsedPendingResults under its key and the key's
                    // pendingResults entry is removed.
                    if (handler == null) {
                        owner.pendingResults.remove(key);
                        owner.parsedPendingResults.put(key, rawResult);
                        return;
                    }

                    // Only keys still in owner.launchedKeys reach the handler; removing the key means at most
                    // one delivery.
                    if (owner.launchedKeys.remove(key)) {
                        ((Function1) handler.currentOnResult.getValue()).invoke(rawResult);
                    }
                }
                return;
            }
            default: {
                IntentSender.SendIntentException sendIntentException =
                        (IntentSender.SendIntentException) payload;
                // Result code 0 is Android's RESULT_CANCELED; the exception travels as an extra on
                // an intent carrying the intent-sender request action.
                owner.dispatchResult(
                        requestCode,
                        0,
                        new Intent()
                                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
                );
                return;
            }
        }
    }
}
