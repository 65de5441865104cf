/*
 * Holds the settings for one SpecNode. create builds a fresh node from them, and update pushes
 * them into an existing node, then hands applyChanges one flag per group of settings that changed.
 * equals and hashCode cover all eleven fields, so two specs with equal values and the same
 * callback objects count as equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ElementSpec extends ElementBase {
   public final Function1 onTextLayout;
   public final Function1 onPlaceholderLayout;
   public final Function1 onShowTranslation;
   public final Event key;
   public final LayoutStyle layout;
   public final List items;
   public final ResolverContext scope;
   public final int index;
   public final int depth;
   public final boolean flagged;
   public final int order;

   public ElementSpec(
      Event key,
      LayoutStyle layout,
      ResolverContext scope,
      Function1 onTextLayout,
      int index,
      boolean flagged,
      int depth,
      int order,
      List items,
      Function1 onPlaceholderLayout,
      Function1 onShowTranslation
   ) {
      this.onTextLayout = onTextLayout;
      this.onPlaceholderLayout = onPlaceholderLayout;
      this.onShowTranslation = onShowTranslation;
      this.key = key;
      this.layout = layout;
      this.scope = scope;
      this.index = index;
      this.flagged = flagged;
      this.depth = depth;
      this.order = order;
      this.items = items;
   }

   @Override
   public final ElementNode create() {
      // The slot before onShowTranslation is passed as null, matching the null that update gives
      // to updateCallbacks in the same position.
      return new SpecNode(key, layout, scope, onTextLayout, index, flagged, depth, order, items, onPlaceholderLayout, null, onShowTranslation);
   }

   @Override
   public final void update(ElementNode ctx) {
      SpecNode node = (SpecNode) ctx;
      LayoutStyle current = node.layout;
      LayoutStyle layout = this.layout;
      boolean layoutChanged;
      // Two different layout objects count as changed only when their base values differ by
      // sameAs; the same reference is never a change. The node's layout is read here, before
      // updateLayout is called on it.
      if (layout != current) {
         layoutChanged = !layout.base.sameAs(current.base);
      } else {
         layoutChanged = false;
      }

      // Every update call runs, even after an earlier one reports a change, because all results
      // are gathered before applyChanges is called. Java evaluates arguments left to right, so
      // updateCallbacks runs last.
      boolean keyChanged = node.updateKey(this.key);
      boolean layoutUpdated = node.updateLayout(this.layout, this.items, this.order, this.depth, this.flagged, this.scope, this.index);
      node.applyChanges(layoutChanged, keyChanged, layoutUpdated, node.updateCallbacks(this.onTextLayout, this.onPlaceholderLayout, null, this.onShowTranslation));
   }

   @Override
public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A null or foreign-typed argument fails the instanceof test and yields false.
         if (other instanceof ElementSpec) {
            ElementSpec self = (ElementSpec)other;
            // The three callbacks compare by identity, and the other fields by null-tolerant equality.
            if (ComposeUiUtils.equalsNullable(key, self.key) &&
                  ComposeUiUtils.equalsNullable(layout, self.layout) &&
                  ComposeUiUtils.equalsNullable(items, self.items) &&
                  ComposeUiUtils.equalsNullable(scope, self.scope) &&
                  onTextLayout == self.onTextLayout && onShowTranslation == self.onShowTranslation &&
                  index == self.index && flagged == self.flagged &&
                  depth == self.depth && order == self.order &&
                  onPlaceholderLayout == self.onPlaceholderLayout) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
public final int hashCode() {
      // key and scope must be non-null here, while onTextLayout, items, onPlaceholderLayout and onShowTranslation may be
      // null.
      int keyHash = this.key.hashCode() * 31;
      int layoutHash = MiscUtils.addHash(this.layout, keyHash, 31);
      int scopeHash = (this.scope.hashCode() + layoutHash) * 31;
      Function1 onTextLayout = this.onTextLayout;
      int onTextLayoutHash = (scopeHash + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
      // index, flagged, depth and order are folded in that order, each followed by a multiply by
      // 31.
      int numbersHash = ((MiscUtils.addBoolean(MiscUtils.addInt(this.index, onTextLayoutHash, 31), 31, this.flagged) + this.depth) * 31 + this.order) * 31;
      List items = this.items;
      int itemsHash = (numbersHash + (items != null ? items.hashCode() : 0)) * 31;
      Function1 onPlaceholderLayout = this.onPlaceholderLayout;
      // 29791 is 31 cubed, so this step equals two more multiply-by-31 rounds with nothing added
      // between them.
      int onPlaceholderLayoutHash = (itemsHash + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 29791;
      Function1 onShowTranslation = this.onShowTranslation;
      return onPlaceholderLayoutHash + (onShowTranslation != null ? onShowTranslation.hashCode() : 0);
   }
}
