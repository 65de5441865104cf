package unnamed;

/** Stand-in for material3 DrawerState under another name; state is the drawer itself (its draggable state's currentValue is the drawer's). */
public class DrawerHandle extends PanelState {
    public final DrawerState state = this;

    public DrawerHandle(PanelValue initial) {
        super(initial);
    }
}
