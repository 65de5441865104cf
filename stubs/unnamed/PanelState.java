package unnamed;

/** Stand-in for material3 DrawerState under another name: a subclass of HostState. */
public class PanelState extends HostState {
    public PanelState(PanelValue initial) {
        super(initial);
    }
}
