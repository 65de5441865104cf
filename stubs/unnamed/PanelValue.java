package unnamed;

/** Stand-in for the material3 DrawerValue (the .kt files call it x30). */
public enum PanelValue {
    Closed, Open
}
