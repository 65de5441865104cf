/*
 * Renders the About screen through the composer. A full-size column, with the background color and
 * system-bar inset padding, holds a 64-high header row and then a vertically scrolling list
 * column. The list holds one two-text column per pair in sections. Every layout node is emitted
 * the same way: compute its policy and key hash, start a reusable node, create or reuse it, then
 * push policy, locals, key hash and modifier. Nodes are closed with end(true) in the reverse order
 * they were opened, and the restart scope recorded at the end lets the composer rerun the
 * function.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * About screen: a header row with the back button (onClose) and title, then one titled section per entry of
 * sections.
 */
public abstract class AboutContent {
    /**
     * Each pair is (title string resource id, body string resource id). List order is on-screen
     * order, so adding a section means adding one pair with both ids.
     */
    public static final List<Pair> sections = ListFactory.listOf(new Pair[]{
            new Pair(2131427347, 2131427344),
            new Pair(2131427337, 2131427336),
            new Pair(2131427343, 2131427342),
            new Pair(2131427329, 2131427328),
            new Pair(2131427341, 2131427340),
            new Pair(2131427346, 2131427345),
            new Pair(2131427335, 2131427334),
            new Pair(2131427331, 2131427330),
            new Pair(2131427333, 2131427332),
            new Pair(2131427339, 2131427338)});

    /**
     * changed carries the caller's change bits. The restart scope set at the end reruns this with
     * the same close action and bits.
     */
    public static final void AboutContent(final Function0 onClose, Composer composer, final int changed) {
        NodeSetter setModifier = ComposeColors.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeColors.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeColors.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
        HorizontalAlignment start = ComposeColors.START;
        composer.startRestartGroup(85281964);
        // The second argument is false only when the low two bits of changed are binary 10. When
        // the body does not run, skipToGroupEnd keeps the earlier output so the group structure
        // stays balanced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier background = Backgrounds.background(SizeModifiers.fillMaxSize, Palette.BACKGROUND, Backgrounds.RECTANGLE);
            WeakHashMap holders = InsetsCache.HOLDERS;
            UiModifier padded = LabelComposables.insetsPadding(background, ComposeSupport.currentInsets(composer).systemBars);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            // The node's key hash is the composer's long compound key folded to an int with
            // Long.hashCode. It is read before the node is started, the same order every node
            // below follows.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            // When inserting, a new layout node is created; otherwise the existing node is reused
            // and only the update calls below change it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These four updates run in the same order for every node here. The measure policy is
            // what makes children stack vertically (column) or horizontally (row).
            ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.updateNode(setLocals, composer, locals);
            HashUpdates.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, materialized);
            UiModifier headerModifier = UiBuilders.paddingWithDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth, 64.0F), 6.0F, 8.0F, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = ComposeColors.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.updateNode(setLocals, composer, headerLocals);
            HashUpdates.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, headerMaterialized);
            // The back button forwards clicks to onClose, which is not called anywhere else in
            // this function.
            UiBuilders.IconButton(onClose, null, false, null, null, EmptyObjects.BACK_ICON, composer, 1572870, 62);
            TextViews.Text(ComposeSupport.stringResource(2131427348, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TextStyles.defaultTextStyle, 0L, Units.sp(18), FontWeights.BOLD, null, 0L, 0L, null, 0, 16777209), composer, 0, 0, 131070);
            // Closes the header row, so the scrolling list below becomes its sibling inside the
            // outer column instead of a child of the row.
            composer.end(true);
            ScrollState scrollState = CalendarComposables.rememberScrollState((UiComposer) composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // The list gets its scroll state from rememberScrollState and applies it with
            // verticalScroll, is padded 24 and 12, and spaces its children 20 apart.
            UiModifier listModifier = UiBuilders.symmetricPadding(CalendarComposables.verticalScroll(base, scrollState), 24.0F, 12.0F);
            ColumnMeasurePolicy listPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new Preconditions((byte) 1)), start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = Modifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, listPolicy);
            ComposeSupport.updateNode(setLocals, composer, listLocals);
            HashUpdates.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, listMaterialized);
            // The loop's section nodes sit inside one replace group, closed by the end(false)
            // after the loop. After that, the list and outer columns each close with end(true).
            composer.startReplaceGroup(-2081514457);
            // With the ten pairs, ten section columns are emitted, each spacing its title and body
            // 6 apart.
            for (Pair pair : sections) {
                int titleId = ((Number) pair.getFirst()).intValue();
                int bodyId = ((Number) pair.getSecond()).intValue();
                // The title is resolved before styling because the font family choice below
                // compares the resolved text.
                String title = ComposeSupport.stringResource(titleId, composer);
                ColumnMeasurePolicy sectionPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new Preconditions((byte) 1)), start, composer, 6);
                int sectionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sectionLocals = composer.currentLocalMap();
                UiModifier sectionMaterialized = Modifiers.materialize(composer, base);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, sectionPolicy);
                ComposeSupport.updateNode(setLocals, composer, sectionLocals);
                HashUpdates.setCompositeKeyHash(sectionHash, composer, setKeyHash, composer);
                ComposeSupport.updateNode(setModifier, composer, sectionMaterialized);
                TextStyleSpec textStyle = TextStyles.defaultTextStyle;
                // The title is bold 16 sp. When it equals the one fixed literal compared here,
                // FontFamilies.ALTERNATE replaces FontFamilies.DEFAULT.
                TextViews.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(textStyle, 0L, Units.sp(16), FontWeights.BOLD,
                                ComposeUiUtils.areEqual(title, "\u65e7\u66a6") ? FontFamilies.ALTERNATE : FontFamilies.DEFAULT, 0L, 0L, null, 0,
                                16777177), composer, 0, 0, 131070);
                // The body takes Palette.TEXT as its color and a 22 sp value in its style copy;
                // its other text settings stay at the defaults.
                TextViews.Text(ComposeSupport.stringResource(bodyId, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(textStyle, Palette.TEXT, 0L, null, null, 0L, Units.sp(22), null, 0, 16646142), composer, 0, 0, 131070);
                // Closes this section's column before the next pair opens a new one.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to attach the rerun block to, so nothing is
        // recorded.
        if (scope != null) {
            scope.updateBlock = new ContentUpdate(changed, onClose);
        }
    }
}
