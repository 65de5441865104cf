// Stand-ins for foundation's LazyLayout and its saveable-state provider under the names UiUtils
// calls them (ComposeWithScope, ProvideViewStore): the holder of the items' saved states, kept with
// rememberSaveable and provided as the saveable registry of the content.
package unnamed

/** SaveableStateRegistry, as LocalSaveableStateRegistry provides it. */
interface ViewStoreOwner

object ViewStoreLocals {
    @JvmField val LOCAL: CompositionKey = SaveableRegistry.LOCAL
}

/** SaveableStateHolderImpl: the saved states by item key; owner is the parent registry. */
class ViewStoreRegistry(restored: Map<Any?, Map<String, List<Any?>>>?) {
    @JvmField val states: MutableMap<Any?, Map<String, List<Any?>>> = HashMap(restored ?: emptyMap())
    @JvmField var owner: ViewStoreOwner? = null

    companion object {
        @JvmField val SAVER: StateSaver = object : StateSaver {
            // This copies only the stored states. Compose's SaveableStateHolderImpl also saves the
            // registries of the items currently composed.
            override fun save(scope: Any?, value: Any?): Any? = HashMap((value as ViewStoreRegistry).states)

            @Suppress("UNCHECKED_CAST")
            override fun restore(saved: Any?): Any? = ViewStoreRegistry(saved as Map<Any?, Map<String, List<Any?>>>)
        }
    }
}

/** LazySaveableStateHolder: a registry over the restored values, under the parent registry and the holder. */
class ViewStore(@JvmField val parent: ViewStoreOwner?, @JvmField val holder: ViewStoreRegistry, restored: Map<String, List<Any>>?) : SaveableRegistry(restored)

/** The factories that rememberSaveable calls: kind 10 a new state holder. */
class DefaultFactory(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 10) ViewStoreRegistry(null) else throw IllegalStateException("DefaultFactory kind $kind")
}

/** The holder's save: what its registry saves, or null when that is empty. */
class SaverLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, holder: Any?): Any? = (holder as SaveableRegistry).performSave().ifEmpty { null }
}

/** The holder's restore (kind 21): a holder over the restored values. */
class RestoreLambda(@JvmField val owner: ViewStoreOwner?, @JvmField val registry: ViewStoreRegistry, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = ViewStore(owner, registry, saved as Map<String, List<Any>>)
}

/** The holder's first value (kind 24). */
class StoreFactory(@JvmField val owner: ViewStoreOwner?, @JvmField val registry: ViewStoreRegistry, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = ViewStore(owner, registry, null)
}

/** The provider's content (kind 16): the content given the holder. */
class ProvidedContent(@JvmField val content: ComposableContent, @JvmField val store: ViewStore, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as SuspendTriFunction).invokeItem(store, composer, 0)
}

class ProvideViewStoreRestart(@JvmField val content: ComposableContent, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiUtils.ProvideViewStore(content, composer as UiComposer, ListFactory.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** LazyLayoutPrefetchState. */
interface ScopeProvider

/** LazyLayout's measure policy. */
interface ScopeContent : MeasurePolicy

/** LazyLayout's content given the state holder: one layout with the modifier and the measure policy. */
class ScopedContentLambda(
    @JvmField val provider: ScopeProvider?, @JvmField val modifier: UiModifier, @JvmField val scopeContent: ScopeContent,
    @JvmField val itemProvider: StateValue, @JvmField val kind: Byte,
) : SuspendTriFunction {
    override fun invokeItem(arg: Any?, composer: Any?, changed: Any?): Any? {
        // This emits a plain layout node and ignores the holder and item provider. Foundation's
        // LazyLayout uses a SubcomposeLayout that composes items while measuring.
        Layouts.node(composer as Composer, scopeContent, modifier, null)
        return Unit
    }
}

class ComposeWithScopeRestart(
    @JvmField val factory: ValueFactory, @JvmField val modifier: UiModifier, @JvmField val provider: ScopeProvider?,
    @JvmField val scopeContent: ScopeContent, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiUtils.ComposeWithScope(factory, modifier, provider, scopeContent, composer as UiComposer, ListFactory.updateChangedFlags(changed or 1))
        return Unit
    }
}
