package unnamed;

/** Stand-in for the runtime snapshotFlow under this holder: fromSource is snapshotFlow(block). */
public final class Flows {
    public static kotlinx.coroutines.flow.Flow fromSource(kotlin.jvm.functions.Function0 block) {
        return SharingNamesKt.snapshotFlow(block);
    }
}
