package unnamed;

/**
 * Stand-in for material3 DrawerState under the name rememberHostState returns; DrawerState is its
 * implementation (currentValue, close, animateTo). PanelState and DrawerHandle are its other
 * names, subclasses in turn: the one state rememberHostState makes is a DrawerHandle.
 */
public class HostState extends DrawerState {
    public HostState(PanelValue initial) {
        super(initial, null);
    }
}
