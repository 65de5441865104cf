// Stand-ins for the text context menu that ActionLambda's merged lambdas build, under its names:
// the menu's entries (actions, text-classifier actions, dividers), their titles, icons and clicks.
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** TextContextMenuComponent: an action, a classifier action or a divider. */
open class MenuEntry

/** TextContextMenuItem: a key, a title, an icon attribute (0 for none) and its click. */
class MenuAction(@JvmField val key: Any?, @JvmField val title: String, @JvmField val iconAttr: Int, @JvmField val onClick: Any?) : MenuEntry()

/** An action of a text classification: the classification's own (index < 0) or its remote action at index. */
class ClassifierAction(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int, @JvmField val icon: Drawable?) : MenuEntry()

class MenuDivider : MenuEntry()

/** The menu's keys. */
object MenuKeys {
    @JvmField val DIVIDER = Any()
    @JvmField val CUT = Any()
    @JvmField val COPY = Any()
    @JvmField val PASTE = Any()
    @JvmField val SELECT_ALL = Any()
}

/** TextContextMenuItems with their title string and icon attribute. */
enum class MenuItemKind(@JvmField val titleRes: Int, @JvmField val iconAttr: Int) {
    /**
     * Autofill is the only entry here, whereas Compose's TextContextMenuItems also has Cut, Copy,
     * Paste and SelectAll.
     */
    Autofill(android.R.string.autofill, 0);

    @JvmField val key = Any()
}

/** The components a menu is built from. */
class EntryList : ArrayList<Any?>()

class MenuComponents {
    @JvmField val entries = EntryList()

    fun addSeparator() {
        entries.add(MenuKeys.DIVIDER)
    }
}

/** The menu's model: its entries. */
class MenuModel(@JvmField val items: List<MenuEntry>)

/** A shown menu; closing it hides it. */
class MenuSession {
    @JvmField var open = true

    fun close() {
        open = false
    }
}

/** The platform menu's items: title, icon content and click, in order, with the dividers' keys. */
class MenuBuilder {
    @JvmField val entries = ArrayList<Any?>()

    companion object {
        /** item(label, leadingIcon, onClick) with its defaults mask. */
        @JvmStatic fun addItem(builder: MenuBuilder, title: Any?, icon: ComposableBlock?, onClick: Any?, mask: Int) {
            builder.entries.add(arrayOf(title, icon, onClick))
        }
    }
}

/** A menu action's title (kind 13). */
class TitleLambda(@JvmField val action: MenuAction, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = action.title
}

/** A classification's label (kind 5) or a remote action's title (kind 6). */
class ClassifierTitleLambda(@JvmField val source: Any, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (source is RemoteAction) source.title.toString() else (source as TextClassification).label?.toString()
}

/** Draws a drawable in a 24 dp box (kinds 0 and 1). */
class DrawableIconLambda(@JvmField val drawable: Drawable?, @JvmField val kind: Byte) : SuspendTriFunction {
    override fun invokeItem(arg: Any?, composer: Any?, changed: Any?): Any? {
        val d = drawable ?: return Unit
        FoundationUi.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), { scope ->
            val s = scope as DrawingScope
            d.setBounds(0, 0, ox(s.getSize()).toInt(), oy(s.getSize()).toInt())
            d.draw(s.drawParams.canvas.canvas)
            Unit
        }, composer as Composer, 0)
        return Unit
    }
}

/** A menu action's icon (kind 0): its attribute's drawable in the theme of the context. */
class IconLambda(@JvmField val action: MenuAction, @JvmField val kind: Byte) : SuspendTriFunction {
    override fun invokeItem(arg: Any?, composer: Any?, changed: Any?): Any? {
        val context = (composer as Composer).consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val attrs = context.obtainStyledAttributes(intArrayOf(action.iconAttr))
        val drawable = attrs.getDrawable(0)
        attrs.recycle()
        return DrawableIconLambda(drawable, 0).invokeItem(arg, composer, changed)
    }
}

/** Clicks that end a gesture: kind 9 closes the drawer in the scope, kind 15 runs a menu action and closes the menu. */
class CallbackLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 9) {
            Coroutines.launch(first as CoroutineScope, null, object : SuspendBlock() {
                override suspend fun run(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> (second as DrawerState).close(c) }
            }, 3)
            return true
        }
        ((first as MenuAction).onClick as Function0<*>).invoke()
        (second as MenuSession).close()
        return Unit
    }
}

/** Closes the drawer from its dismiss action. */
class CloseLambda(@JvmField val drawer: DrawerHandle, @JvmField val scope: CoroutineScope) : Function0<Any?> {
    override fun invoke(): Any? = CallbackLambda(scope, drawer, 9).invoke()
}

/** Kind 2 opens what a classification points at from the context; kind 4 launches a task in the scope. */
class ScopedLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 4) return Coroutines.launch(first as CoroutineScope, null, second as Function2<*, *, *>, 3)
        (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
        return Unit
    }
}

/** Runs a remote action (kind 13). */
class RunLambda(@JvmField val action: RemoteAction, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = action.actionIntent.send()
}

/** A menu click: the action, then what follows it. */
class MenuClickLambda(@JvmField val action: Function0<Any?>, @JvmField val done: Function0<Any?>?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        done?.invoke()
        return Unit
    }
}

/** The clipboard tasks of a text field's selection: 1 cut, 2 copy, 3 paste. */
class ClipboardLambda(@JvmField val controller: SelectionController, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        val clipboard = controller.clipboard ?: return Unit
        when (kind.toInt()) {
            1 -> clipboard.cut()
            2 -> clipboard.copy(true)
            else -> clipboard.paste()
        }
        return Unit
    }
}
