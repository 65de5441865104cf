package unnamed;

/** Stand-in for the material3 DrawerValue. */
public enum PanelValue {
    Closed, Open
}
