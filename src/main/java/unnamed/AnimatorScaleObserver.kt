package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Emits the current animator duration scale each time the channel signals a change;
// the observer stays registered until collection ends.
internal fun ContentResolver.observeAnimatorScale(
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context
): suspend FlowCollector<Float>.() -> Unit = {
    registerContentObserver(uri, false, observer)
    try {
        // Each signal triggers a fresh read of the setting, so signals sent before the read are
        // not replayed one by one.
        for (x in channel) {
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            emit(scale)
        }
    } finally {
        // Runs on cancellation too, so the observer is unregistered once collection stops.
        unregisterContentObserver(observer)
    }
}
