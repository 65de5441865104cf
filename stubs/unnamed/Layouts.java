package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for ui Layout(modifier, measurePolicy, content): emits one layout node as the compiled composables do. */
public final class Layouts {
    /** The coordinates a node's coordinator stands for. */
    public static Coordinates coordinatesOf(Coordinator coordinator) {
        return (Coordinates) coordinator;
    }

    public static void node(Composer composer, MeasurePolicy policy, UiModifier modifier, Function2 content) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentLocalsMap();
        ModifierElement materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // Unlike Compose's ReusableComposeNode, this stub does not check the composer's applier
        // type before it creates or reuses the node.
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, policy);
        ComposeHelpers.set(UiConstants.setLocals, composer, locals);
        ComposeHelpers.set(UiConstants.setKeyHash, composer, hash);
        ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
        if (content != null) content.invoke(composer, 0);
        composer.end(true);
    }
}
