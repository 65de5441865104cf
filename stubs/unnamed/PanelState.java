package unnamed;

/** Stand-in for material3 DrawerState under another name: a subclass of HostState. */
public class PanelState extends HostState {
    /** The interactions of the drawer's drags. */
    public final InteractionSource source = new InteractionSource();

    public PanelState(PanelValue initial) {
        super(initial);
    }
}
